/*
 * Stand-in for the tenant-security module's sign-in, which is not rebuilt here:
 * it only holds the operator of the current thread, which the JPA listeners read.
 */
package com.calnelor.tenant.security.core.context;

import com.calnelor.tenant.security.core.domain.IOperator;

public final class OperatorContextHolder {

    private static final ThreadLocal<IOperator> OPERATOR = new ThreadLocal<>();

    private OperatorContextHolder() {
    }

    public static void set(final IOperator operator) {
        OPERATOR.set(operator);
    }

    /**
     * @return the operator of the current thread, or null when none is signed in
     */
    public static IOperator get() {
        return OPERATOR.get();
    }

    public static void clear() {
        OPERATOR.remove();
    }
}
