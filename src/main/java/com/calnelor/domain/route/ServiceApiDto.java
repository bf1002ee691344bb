/*
 * Transfers a service API: its path, url and HTTP method, the app and route it belongs to, the
 * skip flags, timeout and status, and the creator and updater audit fields. Only the setters are
 * public; the protected fields are how subclasses and same-package code read the values. The
 * creater and updater names follow the ServiceApi entity, where ServiceApiListener fills the
 * creater fields on the first save and the updater fields on each update.
 */
package com.calnelor.domain.route;

import java.util.Date;

import org.springframework.web.bind.annotation.RequestMethod;

public class ServiceApiDto {

    protected Long serviceApiId;

    protected String serviceApiPath;

    protected String serviceApiUrl;

    /**
     * Uses Spring's RequestMethod enum, so values are limited to its standard HTTP verbs such as
     * GET or POST.
     */
    protected RequestMethod requestMethod;

    protected Long appId;

    protected Long routeId;

    protected Boolean skipAuthentication;

    protected Boolean skipAuthorization;

    protected Boolean skipTrail;

    protected String serviceApiName;

    protected Integer timeout;

    protected Integer status;

    protected Boolean manual;

    protected String hash;

    /**
     * Spelled creater to match the ServiceApi accessors getCreaterId and setCreaterId.
     */
    protected String createrId;

    protected String createrName;

    protected Date createTime;

    /**
     * Null until the entity's first update, because ServiceApiListener sets the updater fields
     * only in its pre-update callback. ServiceApiTest checks this with assertNull before a change
     * and the operator id after it.
     */
    protected String updaterId;

    protected String updaterName;

    protected Date updateTime;

    public void setServiceApiId(final Long serviceApiId) {
        this.serviceApiId = serviceApiId;
    }

    public void setServiceApiPath(final String serviceApiPath) {
        this.serviceApiPath = serviceApiPath;
    }

    public void setServiceApiUrl(final String serviceApiUrl) {
        this.serviceApiUrl = serviceApiUrl;
    }

    public void setRequestMethod(final RequestMethod requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void setAppId(final Long appId) {
        this.appId = appId;
    }

    public void setRouteId(final Long routeId) {
        this.routeId = routeId;
    }

    public void setSkipAuthentication(final Boolean skipAuthentication) {
        this.skipAuthentication = skipAuthentication;
    }

    public void setSkipAuthorization(final Boolean skipAuthorization) {
        this.skipAuthorization = skipAuthorization;
    }

    public void setSkipTrail(final Boolean skipTrail) {
        this.skipTrail = skipTrail;
    }

    public void setServiceApiName(final String serviceApiName) {
        this.serviceApiName = serviceApiName;
    }

    public void setTimeout(final Integer timeout) {
        this.timeout = timeout;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setManual(final Boolean manual) {
        this.manual = manual;
    }

    public void setHash(final String hash) {
        this.hash = hash;
    }

    public void setCreaterId(final String createrId) {
        this.createrId = createrId;
    }

    public void setCreaterName(final String createrName) {
        this.createrName = createrName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdaterId(final String updaterId) {
        this.updaterId = updaterId;
    }

    public void setUpdaterName(final String updaterName) {
        this.updaterName = updaterName;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }
}
