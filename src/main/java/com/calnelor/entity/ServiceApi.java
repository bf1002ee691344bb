/*
 * JPA entity for table sys_service_api, one row per routed service API. Column values live in
 * fields inherited from ServiceApiDto and are mapped here through annotated getters, so
 * persistence reads and writes by property. The app link and the resourceApiRels collection are
 * loaded lazily and left out of JSON. With DynamicInsert and DynamicUpdate, Hibernate builds each
 * INSERT with only the non-null columns and each UPDATE with only the changed columns, and
 * ServiceApiListener receives the lifecycle callbacks.
 */
package com.calnelor.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calnelor.domain.route.ServiceApiDto;
import com.calnelor.jpa.listener.ServiceApiListener;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The ignored names are Hibernate proxy and enhancement internals, so serialising a lazily loaded
 * instance does not fail on them, and ignoreUnknown lets JSON with extra keys still bind.
 */
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler", "fieldHandler"}, ignoreUnknown = true)
@NamedEntityGraphs(@NamedEntityGraph(name = "ServiceApi.graph", attributeNodes = @NamedAttributeNode("app")))
@EntityListeners(ServiceApiListener.class)
@DynamicInsert
@DynamicUpdate
@Entity
@Table(name = "sys_service_api")
public class ServiceApi extends ServiceApiDto implements Serializable {

    // Must stay equal to the name in @NamedEntityGraph above; repositories pass it to fetch app in
    // the same query as the entity.
    public final static String NAMED_ENTITY_GRAPH_DEFAULT = "ServiceApi.graph";

    @JsonIgnore
    private App app;

    @JsonIgnore
    private List<ResourceApiRel> resourceApiRels;

    // @Id on a getter puts the whole entity in property access mode, so every mapping annotation
    // in this class has to stay on getters to be seen.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "SnowflakeGenerator")
    @GenericGenerator(name = "SnowflakeGenerator", strategy = "io.geewit.data.jpa.essential.id.SnowflakeGenerator")
    @Column(name = "service_api_id", nullable = false)
    public Long getServiceApiId() {
        return this.serviceApiId;
    }

    @Basic
    @Column(name = "service_api_path", nullable = false)
    public String getServiceApiPath() {
        return this.serviceApiPath;
    }

    @Basic
    @Column(name = "service_api_url", nullable = false)
    public String getServiceApiUrl() {
        return this.serviceApiUrl;
    }

    @Enumerated(EnumType.STRING)
    @Column(name = "request_method", nullable = false)
    public RequestMethod getRequestMethod() {
        return this.requestMethod;
    }

    @Basic
    @Column(name = "app_id")
    public Long getAppId() {
        // Maps any id of zero or below to null, so the column is written as NULL. For example,
        // appId 0 is stored as NULL rather than 0, and because of DynamicInsert the app_id column
        // is then left out of the INSERT.
        return this.appId != null && this.appId > 0 ? this.appId : null;
    }


    @Basic
    @Column(name = "route_id")
    public Long getRouteId() {
        return this.routeId;
    }

    @Basic
    @Column(name = "skip_authentication")
    public Boolean getSkipAuthentication() {
        return this.skipAuthentication;
    }

    @Basic
    @Column(name = "skip_authorization")
    public Boolean getSkipAuthorization() {
        return this.skipAuthorization;
    }

    @Basic
    @Column(name = "skip_trail")
    public Boolean getSkipTrail() {
        return this.skipTrail;
    }

    @Basic
    @Column(name = "service_api_name", nullable = false)
    public String getServiceApiName() {
        return serviceApiName;
    }

    @Basic
    @Column(name = "timeout")
    public Integer getTimeout() {
        return this.timeout;
    }

    @Basic
    @Column(name = "status", nullable = false)
    public Integer getStatus() {
        return this.status;
    }

    @Basic
    @Column(name = "manual")
    public Boolean getManual() {
        return this.manual;
    }

    @Basic
    @Column(name = "hash")
    public String getHash() {
        return this.hash;
    }

    @Basic
    @Column(name = "create_user_id")
    public String getCreaterId() {
        return createrId;
    }

    @Basic
    @Column(name = "create_user_name")
    public String getCreaterName() {
        return createrName;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_time")
    public Date getCreateTime() {
        return createTime;
    }

    @Basic
    @Column(name = "update_user_id")
    public String getUpdaterId() {
        return updaterId;
    }

    @Basic
    @Column(name = "update_user_name")
    public String getUpdaterName() {
        return updaterName;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "update_time")
    public Date getUpdateTime() {
        return updateTime;
    }

    // The app_id column is written only through getAppId, because this join is neither insertable
    // nor updatable, so calling setApp does not change the stored id. NO_CONSTRAINT keeps schema
    // generation from adding a foreign key. NotFound IGNORE gives null instead of an error when no
    // App row matches.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "app_id", referencedColumnName = "app_id", insertable = false, updatable = false, foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
    @org.hibernate.annotations.LazyToOne(value = org.hibernate.annotations.LazyToOneOption.NO_PROXY)
    @org.hibernate.annotations.NotFound(action = org.hibernate.annotations.NotFoundAction.IGNORE)
    public App getApp() {
        return app;
    }

    // ResourceApiRel.serviceApi owns this relation, so changes to this list alone are not written
    // to the database.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "serviceApi")
    public List<ResourceApiRel> getResourceApiRels() {
        return resourceApiRels;
    }

    // @JsonIgnore on the setters keeps JSON input from filling the associations.
    @JsonIgnore
    public void setApp(App app) {
        this.app = app;
    }

    @JsonIgnore
    public void setResourceApiRels(List<ResourceApiRel> resourceApiRels) {
        this.resourceApiRels = resourceApiRels;
    }
}
