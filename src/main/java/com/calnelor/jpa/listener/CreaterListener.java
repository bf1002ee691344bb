package com.calnelor.jpa.listener;

import com.calnelor.tenant.security.core.domain.IOperator;

/**
 * Fills the creator of an entity from the current operator when it is persisted.
 */
public interface CreaterListener<O extends IOperator> {
}
