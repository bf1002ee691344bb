/*
 * Static JPA metamodel for GlobalRevisionEntity, exposing its id, operator and revision-time
 * attributes to typed Criteria queries; the JPA provider fills the attribute fields at startup.
 */
package com.calnelor.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GlobalRevisionEntity.class)
public abstract class GlobalRevisionEntity_ {

	public static volatile SingularAttribute<GlobalRevisionEntity, Long> id;
	public static volatile SingularAttribute<GlobalRevisionEntity, Long> operatorId;
	public static volatile SingularAttribute<GlobalRevisionEntity, String> operatorName;
	public static volatile SingularAttribute<GlobalRevisionEntity, Date> revisionTime;

	/**
	 * String names matching the attributes above, for string-based query paths.
	 */
	public static final String ID = "id";
	public static final String OPERATOR_ID = "operatorId";
	public static final String OPERATOR_NAME = "operatorName";
	public static final String REVISION_TIME = "revisionTime";

}
