/*
 * JPA static metamodel for RouteApply: one typed SingularAttribute per mapped getter, plus a
 * string constant holding each attribute's name. Criteria queries use the typed fields so the
 * compiler checks each attribute's value type, while the constants serve where only a name string
 * is accepted. The provider fills the volatile fields when the persistence unit starts, so they
 * are null in code that runs before that, such as static initialisers or tests without JPA.
 */
package com.calnelor.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Abstract and never instantiated, so only its static members are used. Each field's name must
 * equal the property name derived from its getter, for example getIsExactMatch yields
 * isExactMatch, or the provider leaves that field null.
 */
@StaticMetamodel(RouteApply.class)
public abstract class RouteApply_ {

    /**
     * @see com.calnelor.entity.RouteApply#getIsExactMatch()
     */
    public static volatile SingularAttribute<RouteApply, Boolean> isExactMatch;

    /**
     * @see com.calnelor.entity.RouteApply#getEnableAutoscan()
     */
    public static volatile SingularAttribute<RouteApply, Boolean> enableAutoscan;

    /**
     * @see com.calnelor.entity.RouteApply#getIsStatic()
     */
    public static volatile SingularAttribute<RouteApply, Boolean> isStatic;

    /**
     * @see com.calnelor.entity.RouteApply#getCreateUserId()
     */
    public static volatile SingularAttribute<RouteApply, String> createUserId;

    /**
     * @see com.calnelor.entity.RouteApply#getGroupType()
     */
    public static volatile SingularAttribute<RouteApply, String> groupType;

    /**
     * @see com.calnelor.entity.RouteApply#getCreateUserName()
     */
    public static volatile SingularAttribute<RouteApply, String> createUserName;

    /**
     * @see com.calnelor.entity.RouteApply#getSkipAuthorization()
     */
    public static volatile SingularAttribute<RouteApply, Boolean> skipAuthorization;

    /**
     * @see com.calnelor.entity.RouteApply#getBillable()
     */
    public static volatile SingularAttribute<RouteApply, Boolean> billable;

    /**
     * @see com.calnelor.entity.RouteApply#getUrl()
     */
    public static volatile SingularAttribute<RouteApply, String> url;

    /**
     * @see com.calnelor.entity.RouteApply#getTimeout()
     */
    public static volatile SingularAttribute<RouteApply, Integer> timeout;

    /**
     * @see com.calnelor.entity.RouteApply#getRouteName()
     */
    public static volatile SingularAttribute<RouteApply, String> routeName;

    /**
     * @see com.calnelor.entity.RouteApply#getIsOperator()
     */
    public static volatile SingularAttribute<RouteApply, Boolean> isOperator;

    /**
     * @see com.calnelor.entity.RouteApply#getPath()
     */
    public static volatile SingularAttribute<RouteApply, String> path;

    /**
     * @see com.calnelor.entity.RouteApply#getCreateTime()
     */
    public static volatile SingularAttribute<RouteApply, Date> createTime;

    /**
     * @see com.calnelor.entity.RouteApply#getAppId()
     */
    public static volatile SingularAttribute<RouteApply, Integer> appId;

    /**
     * @see com.calnelor.entity.RouteApply#getSkipAuthentication()
     */
    public static volatile SingularAttribute<RouteApply, Boolean> skipAuthentication;

    /**
     * @see com.calnelor.entity.RouteApply#getHash()
     */
    public static volatile SingularAttribute<RouteApply, String> hash;

    /**
     * @see com.calnelor.entity.RouteApply#getRouteApplyId()
     */
    public static volatile SingularAttribute<RouteApply, Long> routeApplyId;

    /**
     * @see com.calnelor.entity.RouteApply#getStatus()
     */
    public static volatile SingularAttribute<RouteApply, Integer> status;

    /**
     * Each constant repeats its field's name, e.g. IS_EXACT_MATCH is "isExactMatch", so a
     * string-based lookup such as a sort key resolves to the same attribute as the typed field
     * above; renaming a getter means updating both.
     */
    public static final String IS_EXACT_MATCH = "isExactMatch";
    public static final String ENABLE_AUTOSCAN = "enableAutoscan";
    public static final String IS_STATIC = "isStatic";
    public static final String CREATE_USER_ID = "createUserId";
    public static final String GROUP_TYPE = "groupType";
    public static final String CREATE_USER_NAME = "createUserName";
    public static final String SKIP_AUTHORIZATION = "skipAuthorization";
    public static final String BILLABLE = "billable";
    public static final String URL = "url";
    public static final String TIMEOUT = "timeout";
    public static final String ROUTE_NAME = "routeName";
    public static final String IS_OPERATOR = "isOperator";
    public static final String PATH = "path";
    public static final String CREATE_TIME = "createTime";
    /**
     * APP_ID names an Integer attribute here, whereas Route_.APP_ID names a Long one, though the
     * two strings are equal.
     */
    public static final String APP_ID = "appId";
    public static final String SKIP_AUTHENTICATION = "skipAuthentication";
    public static final String HASH = "hash";
    /**
     * ROUTE_APPLY_ID names the id attribute and differs from Route_.ROUTE_ID, so shared code
     * cannot use one id constant for both entities.
     */
    public static final String ROUTE_APPLY_ID = "routeApplyId";
    public static final String STATUS = "status";

}
