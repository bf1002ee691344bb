/*
 * Does for Route what RouteApplyListener does for RouteApply: it recomputes the hash from the path
 * before each insert and update, and on insert it fills the creator id, name and time where they
 * are null.
 */
package com.calnelor.jpa.listener;

import com.calnelor.entity.Route;
import com.calnelor.tenant.security.core.context.OperatorContextHolder;
import com.calnelor.tenant.security.core.domain.IOperator;
import com.calnelor.utils.RouteUtils;

import java.util.Date;

import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

public class RouteListener implements CreaterListener<IOperator> {

    @PrePersist
    public void prePersist(Route route) {
        route.setHash(RouteUtils.hash(route.getPath()));
        IOperator operator = OperatorContextHolder.get();
        // Without an operator the creator fields stay null, but createTime is still set below;
        // RouteTest's anonymous save expects createUserId to be null.
        if (operator != null) {
            if (route.getCreateUserId() == null) {
                route.setCreateUserId(String.valueOf(operator.getId()));
            }
            if (route.getCreateUserName() == null) {
                route.setCreateUserName(operator.getName());
            }
        }
        if (route.getCreateTime() == null) {
            route.setCreateTime(new Date());
        }
    }

    @PreUpdate
    public void preUpdate(Route route) {
        route.setHash(RouteUtils.hash(route.getPath()));
    }
}
