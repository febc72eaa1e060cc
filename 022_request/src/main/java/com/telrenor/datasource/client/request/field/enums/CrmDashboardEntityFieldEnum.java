/*
 * Names the fields of a CRM dashboard entity as plain constants with no attached values.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum CrmDashboardEntityFieldEnum {

	/**
	 * Reordering these constants changes their ordinal() values.
	 */
	ID,DATA_TYPE,DATA_DURATION,
	
	AGENT_DIAL_OUT,
	
	CONTACTABILITY,
	
	
	UU_LOADS_POSTED,
	TOTAL_LOADS,
	
	UU_LOADS_ASSIGNED,
	
	ASSIGNED_LOADS,
	PENDING_LOADS,
	CRITICAL_PENDING_LOADS,
	
	CRITICAL_UU_PENDING_LOADS,
	
	RELEASE_PENDING,
	
	UU_RELEASE_PENDING,
	LOADS_PAID,
	TOTAL_POD_RBC,
	CRITICAL_POD_RBC,
	TOTAL_DEMAND_UU,
	DEMAND_UU_DIAL_OUT,
	POD_PAID;

}
