/*
 * Maps sys_resource, a tree of resources per app that are linked to service APIs through
 * ResourceApiRel rows. The mapping uses property access from the annotated getters, and ids come
 * from the snowflake generator. Dynamic insert and update mean only non-null or changed columns
 * are written. Resource_ mirrors its property names for criteria queries, so renaming a getter
 * means updating that metamodel as well.
 */
package com.calnelor.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@DynamicInsert
@DynamicUpdate
@Table(name = "sys_resource")
public class Resource implements Serializable {

    private Long resourceId;

    private String resourceName;

    private String resourceCode;

    /**
     * A plain id column rather than an association to App, so filtering by it needs no join.
     */
    private Long appId;

    private Integer status;

    /**
     * Points at another resource's id. The query helper test treats both null and 0 as top level
     * and returns both kinds for non-flat queries.
     */
    private Long parentId;

    private List<ResourceApiRel> resourceApiRels;

    @Id
    @Column(name = "resource_id", nullable = false)
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "SnowflakeGenerator")
    @GenericGenerator(name = "SnowflakeGenerator", strategy = "io.geewit.data.jpa.essential.id.SnowflakeGenerator")
    public Long getResourceId() {
        return this.resourceId;
    }

    @Basic
    @Column(name = "resource_name")
    public String getResourceName() {
        return this.resourceName;
    }

    @Basic
    @Column(name = "resource_code")
    public String getResourceCode() {
        return this.resourceCode;
    }

    @Basic
    @Column(name = "app_id")
    public Long getAppId() {
        return this.appId;
    }

    @Basic
    @Column(name = "status")
    public Integer getStatus() {
        return this.status;
    }

    @Basic
    @Column(name = "parent_id")
    public Long getParentId() {
        return this.parentId;
    }

    /**
     * The inverse side of the link: ResourceApiRel's resource property owns the join column, so
     * changing this list alone writes nothing. The list is loaded only when it is first accessed.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "resource")
    public List<ResourceApiRel> getResourceApiRels() {
        return this.resourceApiRels;
    }

    public void setResourceId(final Long resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceName(final String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourceCode(final String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public void setAppId(final Long appId) {
        this.appId = appId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setResourceApiRels(final List<ResourceApiRel> resourceApiRels) {
        this.resourceApiRels = resourceApiRels;
    }
}
