/*
 * Stamps each new Envers revision with the current operator's id and name. Both stay unset when no
 * operator is in context, as RouteTest's anonymous save expects.
 */
package com.calnelor.jpa.listener;

import com.calnelor.entity.GlobalRevisionEntity;
import com.calnelor.tenant.security.core.context.OperatorContextHolder;
import com.calnelor.tenant.security.core.domain.IOperator;

import org.hibernate.envers.RevisionListener;

public class GlobalRevisionListener implements RevisionListener {

    @Override
    public void newRevision(Object revisionEntity) {
        IOperator operator = OperatorContextHolder.get();
        if (operator != null) {
            // Assumes the configured revision entity is GlobalRevisionEntity; any other type fails
            // here with a ClassCastException.
            GlobalRevisionEntity globalRevisionEntity = (GlobalRevisionEntity) revisionEntity;
            globalRevisionEntity.setOperatorId(operator.getId());
            globalRevisionEntity.setOperatorName(operator.getName());
        }
    }
}
