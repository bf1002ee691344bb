/*
 * Maps one row of bss_route_apply onto fields inherited from RouteApplyDto, with the same
 * getter-based mapping, Snowflake id and dynamic insert and update as Route. It carries no Envers
 * annotations and has no force-authorize, contact, contact-team or health-path columns.
 * RouteApplyListener receives the lifecycle callbacks for each instance.
 */
package com.calnelor.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calnelor.domain.route.RouteApplyDto;
import com.calnelor.jpa.listener.RouteApplyListener;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

/**
 * Jackson ignores Hibernate proxy internals and unknown keys, as for Route.
 */
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler", "fieldHandler"}, ignoreUnknown = true)
@DynamicInsert
@DynamicUpdate
@Entity
@Table(name = "bss_route_apply")
@EntityListeners(RouteApplyListener.class)
public class RouteApply extends RouteApplyDto implements Serializable {

  // routeApplyId is filled by the SnowflakeGenerator when the entity is persisted; placing @Id on
  // this getter selects property access, so every other mapping must also sit on a getter.
  @Id
  @Column(name = "route_apply_id")
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "SnowflakeGenerator")
  @GenericGenerator(name = "SnowflakeGenerator", strategy = "io.geewit.data.jpa.essential.id.SnowflakeGenerator")
  public Long getRouteApplyId() {
    return this.routeApplyId;
  }

  /**
   * 所属应用编号
   * @return
   */
  @Basic
  @Column(name = "app_id")
  public Integer getAppId() {
    // Typed Integer here, whereas Route.getAppId returns Long; moving an app id from one entity to
    // the other needs an explicit conversion.
    return this.appId;
  }

  /**
   * 路由名称
   * @return
   */
  @Basic
  @Column(name = "route_name")
  public String getRouteName() {
    return this.routeName;
  }

  @Basic
  @Column(name = "path")
  public String getPath() {
    return this.path;
  }

  @Basic
  @Column(name = "url")
  public String getUrl() {
    return this.url;
  }

  /**
   * 是否静态地址
   * @return
   */
  @Basic
  @Column(name = "is_static")
  public Boolean getIsStatic() {
    return this.isStatic;
  }

  /**
   * 是否完全匹配
   * @return
   */
  @Basic
  @Column(name = "is_exact_match")
  public Boolean getIsExactMatch() {
    return this.isExactMatch;
  }

  /**
   * 业务操作标记
   * @return
   */
  @Basic
  @Column(name = "operator")
  public Boolean getIsOperator() {
    // Without @NotAudited or @Audited anywhere in this class, the operator flag and creator fields
    // are plain columns like the rest.
    return this.isOperator;
  }

  /**
   * 创建人ID
   * @return
   */
  @Basic
  @Column(name = "create_user_id")
  public String getCreateUserId() {
    return this.createUserId;
  }

  /**
   * 创建人名称
   * @return
   */
  @Basic
  @Column(name = "create_user_name")
  public String getCreateUserName() {
    return this.createUserName;
  }

  /**
   * 状态
   * @return
   */
  @Basic
  @Column(name = "status")
  public Integer getStatus() {
    return this.status;
  }

  /**
   * 分组类型
   * @return
   */
  @Basic
  @Column(name = "group_type")
  public String getGroupType() {
    return this.groupType;
  }

  @Basic
  @Column(name = "billable")
  public Boolean getBillable() {
    return this.billable;
  }

  /**
   * 创建时间
   * @return
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "create_time")
  public Date getCreateTime() {
    // TemporalType.TIMESTAMP keeps the date and the time of day; with @DynamicInsert a null
    // createTime is left out of the INSERT, letting any column default apply.
    return this.createTime;
  }

  /**
   * 跳过认证
   * @return
   */
  @Basic
  @Column(name = "skip_authentication")
  public Boolean getSkipAuthentication() {
    return this.skipAuthentication;
  }

  /**
   * 跳过授权
   * @return
   */
  @Basic
  @Column(name = "skip_authorization")
  public Boolean getSkipAuthorization() {
    return this.skipAuthorization;
  }

  /**
   * 路由哈希值
   * @return
   */
  @Basic
  @Column(name = "hash")
  public String getHash() {
    return this.hash;
  }

  /**
   * 超时时间
   * @return
   */
  @Basic
  @Column(name = "timeout")
  public Integer getTimeout() {
    return this.timeout;
  }

  /**
   * 是否启用动态扫描
   * @return
   */
  @Basic
  @Column(name = "enable_autoscan")
  public Boolean getEnableAutoscan() {
    return this.enableAutoscan;
  }

}
