/*
 * Carries the fields of a route application as a plain data holder: path and url, the matching
 * flags, the authentication and authorization skips, timeout and the creator details. It exposes
 * only setters, so its values are read through the protected fields by subclasses or by code in
 * the same package. On the RouteApply entity, RouteApplyListener fills the hash and the creator
 * fields when the entity is saved.
 */
package com.calnelor.domain.route;

import java.util.Date;

public class RouteApplyDto {

  protected Long routeApplyId;

  /**
   * Integer here, while RouteDto and ServiceApiDto hold appId as Long, so copying between them
   * needs a conversion.
   */
  protected Integer appId;

  protected String routeName;

  protected String path;

  protected String url;

  protected Boolean isStatic;

  protected Boolean isExactMatch;

  protected Boolean isOperator;

  /**
   * Kept as a String because RouteApplyListener writes the operator id through String.valueOf, so
   * operator 8 becomes "8".
   */
  protected String createUserId;

  protected String createUserName;

  protected Integer status;

  protected String groupType;

  protected Boolean billable;

  protected Date createTime;

  protected Boolean skipAuthentication;

  protected Boolean skipAuthorization;

  /**
   * On RouteApply the listener recomputes this from the path before every insert and update.
   */
  protected String hash;

  protected Integer timeout;

  protected Boolean enableAutoscan;

  public void setRouteApplyId(final Long routeApplyId) {
    this.routeApplyId = routeApplyId;
  }

  public void setAppId(final Integer appId) {
    this.appId = appId;
  }

  public void setRouteName(final String routeName) {
    this.routeName = routeName;
  }

  public void setPath(final String path) {
    this.path = path;
  }

  public void setUrl(final String url) {
    this.url = url;
  }

  public void setIsStatic(final Boolean isStatic) {
    this.isStatic = isStatic;
  }

  public void setIsExactMatch(final Boolean isExactMatch) {
    this.isExactMatch = isExactMatch;
  }

  public void setIsOperator(final Boolean isOperator) {
    this.isOperator = isOperator;
  }

  public void setCreateUserId(final String createUserId) {
    this.createUserId = createUserId;
  }

  public void setCreateUserName(final String createUserName) {
    this.createUserName = createUserName;
  }

  public void setStatus(final Integer status) {
    this.status = status;
  }

  public void setGroupType(final String groupType) {
    this.groupType = groupType;
  }

  public void setBillable(final Boolean billable) {
    this.billable = billable;
  }

  public void setCreateTime(final Date createTime) {
    this.createTime = createTime;
  }

  public void setSkipAuthentication(final Boolean skipAuthentication) {
    this.skipAuthentication = skipAuthentication;
  }

  public void setSkipAuthorization(final Boolean skipAuthorization) {
    this.skipAuthorization = skipAuthorization;
  }

  public void setHash(final String hash) {
    this.hash = hash;
  }

  public void setTimeout(final Integer timeout) {
    this.timeout = timeout;
  }

  public void setEnableAutoscan(final Boolean enableAutoscan) {
    this.enableAutoscan = enableAutoscan;
  }
}
