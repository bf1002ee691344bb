package com.calnelor.jpa.listener;

import com.calnelor.tenant.security.core.domain.IOperator;

/**
 * Fills the updater of an entity from the current operator when it is updated.
 */
public interface UpdaterListener<O extends IOperator> {
}
