/*
 * Keeps the audit columns of ServiceApi. On insert it fills the creater id, name and time only
 * where they are null. On each update it overwrites the updater id and name from the current
 * operator and stamps the update time.
 */
package com.calnelor.jpa.listener;

import com.calnelor.entity.ServiceApi;
import com.calnelor.tenant.security.core.context.OperatorContextHolder;
import com.calnelor.tenant.security.core.domain.IOperator;

import java.util.Date;

import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

public class ServiceApiListener implements OperatorListener<IOperator> {

    @PrePersist
    public void prePersist(ServiceApi serviceApi) {
        IOperator operator = OperatorContextHolder.get();
        if (operator != null) {
            if (serviceApi.getCreaterId() == null) {
                serviceApi.setCreaterId(String.valueOf(operator.getId()));
            }
            if (serviceApi.getCreaterName() == null) {
                serviceApi.setCreaterName(operator.getName());
            }
        }
        if (serviceApi.getCreateTime() == null) {
            serviceApi.setCreateTime(new Date());
        }
    }

    @PreUpdate
    public void preUpdate(ServiceApi serviceApi) {
        IOperator operator = OperatorContextHolder.get();
        if (operator != null) {
            // Unlike the creater fields these are overwritten on each update, so they name the
            // most recent operator that updated the row. An update with no operator keeps the old
            // names but still refreshes the time.
            serviceApi.setUpdaterId(String.valueOf(operator.getId()));
            serviceApi.setUpdaterName(operator.getName());
        }
        serviceApi.setUpdateTime(new Date());
    }
}
