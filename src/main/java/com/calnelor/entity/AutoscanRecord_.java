/*
 * Static JPA metamodel for AutoscanRecord, giving typed handles to its seven persistent attributes
 * for Criteria API queries.
 */
package com.calnelor.entity;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AutoscanRecord.class)
public abstract class AutoscanRecord_ {

	/**
	 * The JPA provider assigns these fields when the persistence unit starts; until then they are
	 * null, and volatile makes that assignment visible to other threads.
	 */
	public static volatile SingularAttribute<AutoscanRecord, Long> autoscanRecordId;
	public static volatile SingularAttribute<AutoscanRecord, Boolean> isServicePackage;
	public static volatile SingularAttribute<AutoscanRecord, Date> createTime;
	public static volatile SingularAttribute<AutoscanRecord, Date> updateTime;
	public static volatile SingularAttribute<AutoscanRecord, String> routeIds;
	public static volatile SingularAttribute<AutoscanRecord, String> routePaths;
	public static volatile SingularAttribute<AutoscanRecord, Integer> status;

	/**
	 * Plain attribute names, each equal to the matching field name above, for query APIs that take
	 * a string rather than a typed attribute.
	 */
	public static final String AUTOSCAN_RECORD_ID = "autoscanRecordId";
	public static final String IS_SERVICE_PACKAGE = "isServicePackage";
	public static final String CREATE_TIME = "createTime";
	public static final String UPDATE_TIME = "updateTime";
	public static final String ROUTE_IDS = "routeIds";
	public static final String ROUTE_PATHS = "routePaths";
	public static final String STATUS = "status";

}
