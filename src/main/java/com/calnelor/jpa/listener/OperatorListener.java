/*
 * Combines the creater and updater listener contracts for a single operator type.
 */
package com.calnelor.jpa.listener;

import com.calnelor.tenant.security.core.domain.IOperator;

public interface OperatorListener<O extends IOperator>
        extends CreaterListener<O>, UpdaterListener<O> {
}
