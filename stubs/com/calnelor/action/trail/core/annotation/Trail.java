/*
 * Stand-in for the action-trail module's Trail annotation, which no registry serves:
 * written from its one caller here, GlobalRevisionEntity.
 */
package com.calnelor.action.trail.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Whether the action trail records changes of the annotated entity.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Trail {

    boolean enable();
}
