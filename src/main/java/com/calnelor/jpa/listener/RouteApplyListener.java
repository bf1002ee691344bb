/*
 * Fills the derived and audit fields of a RouteApply as JPA saves it. The hash is rebuilt from the
 * path on every insert and update, while the creator id, name and time are set on insert only
 * where they are still null.
 */
package com.calnelor.jpa.listener;

import com.calnelor.entity.RouteApply;
import com.calnelor.tenant.security.core.context.OperatorContextHolder;
import com.calnelor.tenant.security.core.domain.IOperator;
import com.calnelor.utils.RouteUtils;

import java.util.Date;

import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

public class RouteApplyListener implements CreaterListener<IOperator> {

    @PrePersist
    public void prePersist(RouteApply routeApply) {
        // Overwrites any hash the caller set, so the hash follows the path. RouteTest expects
        // /users/{userId} to hash the same as /users/{id}.
        routeApply.setHash(RouteUtils.hash(routeApply.getPath()));
        IOperator operator = OperatorContextHolder.get();
        if (operator != null) {
            if (routeApply.getCreateUserId() == null) {
                routeApply.setCreateUserId(String.valueOf(operator.getId()));
            }
            if (routeApply.getCreateUserName() == null) {
                routeApply.setCreateUserName(operator.getName());
            }
        }
        if (routeApply.getCreateTime() == null) {
            routeApply.setCreateTime(new Date());
        }
    }

    @PreUpdate
    public void preUpdate(RouteApply routeApply) {
        routeApply.setHash(RouteUtils.hash(routeApply.getPath()));
    }
}
