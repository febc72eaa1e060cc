/*
 * Pairs each CRM dashboard data type with its lowercase string form, read through getValue.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum CrmDashboardDatatypeEnum {
	
	DEMAND("demand"),
	ADVANCE("advance"),
	BALANCE("balance");

	private String value;
	CrmDashboardDatatypeEnum(String value) {
		this.value=value;
	}
	public String getValue() {
		return value;
	}
	

}
