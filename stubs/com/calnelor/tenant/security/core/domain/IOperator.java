/*
 * Stand-in for the tenant-security module's IOperator, which no registry serves:
 * written from its callers here, the JPA listeners.
 */
package com.calnelor.tenant.security.core.domain;

/**
 * The signed-in operator.
 */
public interface IOperator {

    Long getId();

    String getName();
}
