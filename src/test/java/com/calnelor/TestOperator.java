/*
 * Gives tests a fixed operator: signIn builds one and places it in OperatorContextHolder, where
 * the JPA listeners read it for the creator, updater and revision fields. Tests pair it with
 * OperatorContextHolder.clear after each run.
 */
package com.calnelor;

import com.calnelor.tenant.security.core.context.OperatorContextHolder;
import com.calnelor.tenant.security.core.domain.IOperator;

public class TestOperator implements IOperator {

    private final Long id;

    private final String name;

    private TestOperator(final Long id, final String name) {
        this.id = id;
        this.name = name;
    }

    public static void signIn(final Long id, final String name) {
        OperatorContextHolder.set(new TestOperator(id, name));
    }

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
