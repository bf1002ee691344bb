/*
 * Maps one link row between a resource and a service API in sys_resource_api_rel. Each side is
 * held twice: as a raw id column that is written, and as a lazy many-to-one association on the
 * same column that is read-only, so changing a link means setting the ids. Identity for equals and
 * hashCode is the resource and service API pair, not the generated id, so two unsaved rows linking
 * the same pair are equal. Jackson skips Hibernate proxy internals and unknown properties, and
 * ResourceApiRelListener receives the entity's lifecycle events.
 */
package com.calnelor.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calnelor.jpa.listener.ResourceApiRelListener;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyToOne;
import org.hibernate.annotations.LazyToOneOption;

@Entity
@EntityListeners(ResourceApiRelListener.class)
@DynamicInsert
@DynamicUpdate
@Table(name = "sys_resource_api_rel")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler", "fieldHandler"}, ignoreUnknown = true)
public class ResourceApiRel implements Serializable {

    private Long id;

    private Long resourceId;

    private Long serviceApiId;

    private Resource resource;

    private ServiceApi serviceApi;

    private String createUserName;


    @Id
    @Column(name = "id", nullable = false)
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "SnowflakeGenerator")
    @GenericGenerator(name = "SnowflakeGenerator", strategy = "io.geewit.data.jpa.essential.id.SnowflakeGenerator")
    public Long getId() {
        return id;
    }

    /**
     * Non-positive ids are treated as unset.
     */
    @Basic
    @Column(name = "resource_id", nullable = false)
    public Long getResourceId() {
        // A stored 0 or -5 yields null here, and because the mapping uses property access,
        // Hibernate reads this getter when writing resource_id.
        if (null != this.resourceId && this.resourceId > 0L) {
            return this.resourceId;
        }
        return null;
    }

    @Basic
    @Column(name = "service_api_id", nullable = false)
    public Long getServiceApiId() {
        if (null != this.serviceApiId && this.serviceApiId > 0L) {
            return this.serviceApiId;
        }
        return null;
    }

    // With insertable and updatable false, resourceId is the only property that writes
    // resource_id; NO_CONSTRAINT stops schema generation from adding a foreign key, and NO_PROXY
    // relies on bytecode enhancement to load lazily without a proxy.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "resource_id", insertable = false, updatable = false, foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
    @LazyToOne(LazyToOneOption.NO_PROXY)
    public Resource getResource() {
        return this.resource;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "service_api_id", insertable = false, updatable = false, foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
    @LazyToOne(LazyToOneOption.NO_PROXY)
    public ServiceApi getServiceApi() {
        return this.serviceApi;
    }

    @Basic
    @Column(name = "create_user_name")
    public String getCreateUserName() {
        return createUserName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ResourceApiRel that = (ResourceApiRel) o;
        // Compares the raw fields, not the getters, so a stored 0 and a null id are unequal here
        // even though both getters return null.
        return Objects.equals(this.resourceId, that.resourceId) && Objects.equals(this.serviceApiId, that.serviceApiId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal links land in the same hash
        // bucket.
        return Objects.hash(this.resourceId, this.serviceApiId);
    }

    @Override
    public String toString() {
        // Leaves out the lazy associations, so printing does not trigger loading them.
        return "ResourceApiRel{" +
                "id=" + this.id +
                ", resourceId=" + this.resourceId +
                ", serviceApiId=" + this.serviceApiId +
                ", createUserName='" + this.createUserName + '\'' +
                '}';
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setResourceId(final Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setServiceApiId(final Long serviceApiId) {
        this.serviceApiId = serviceApiId;
    }

    // Setting the association alone does not change resource_id; setResourceId must carry the id.
    public void setResource(final Resource resource) {
        this.resource = resource;
    }

    public void setServiceApi(final ServiceApi serviceApi) {
        this.serviceApi = serviceApi;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }
}
