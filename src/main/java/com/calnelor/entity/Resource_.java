/*
 * Supplies the JPA static metamodel for Resource, giving typed attribute handles and their string
 * names for criteria queries. The JPA provider fills in the volatile attributes at startup, and
 * they are null before that; the string constants can be used at any time. Every name here must
 * match a Resource getter property.
 */
package com.calnelor.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Resource.class)
public abstract class Resource_ {

	public static volatile ListAttribute<Resource, ResourceApiRel> resourceApiRels;

	public static volatile SingularAttribute<Resource, Long> resourceId;
	public static volatile SingularAttribute<Resource, String> resourceName;
	public static volatile SingularAttribute<Resource, String> resourceCode;
	public static volatile SingularAttribute<Resource, Long> appId;
	public static volatile SingularAttribute<Resource, Integer> status;
	public static volatile SingularAttribute<Resource, Long> parentId;

	public static final String RESOURCE_API_RELS = "resourceApiRels";

	public static final String RESOURCE_ID = "resourceId";
	public static final String RESOURCE_NAME = "resourceName";
	public static final String RESOURCE_CODE = "resourceCode";
	public static final String APP_ID = "appId";
	public static final String STATUS = "status";
	public static final String PARENT_ID = "parentId";

}
