/*
 * Names the fields of a user record as plain constants with no attached values.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum UserSystemFieldEnum {
	
	
	USER_ID,
	JOINED_DATE,
	RATING,
	TOTAL_TRIP_COUNT,
	MAX_TRIP_COUNT,
	MTD_TRIP_COUNT,
	LAST_TRIP_DATE,
	LAST_EXCHANGE_ACTIVITY_DATE,
	LAST_LOGIN_DATE,
	STATUS;

}
