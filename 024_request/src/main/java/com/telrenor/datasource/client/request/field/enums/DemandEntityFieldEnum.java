/*
 * Fixed set of twenty-four constants with no fields or methods.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum DemandEntityFieldEnum {
	/**
	 * Declaration order sets each ordinal from zero, so reordering or inserting constants shifts
	 * later ordinals.
	 */
	ID,
	USER_ID,
	START_PLACE_ID,
	END_PLACE_ID,
	VEHICLE_TYPE_ID,
	DEMAND_BOOKING_ID,
	DISTANCE,
	META_DATA_ID,	
	LOADING_TIME,	
	TRUCK_NUMBER,
	DRIVER_NAME,	
	DRIVER_PHONE_NUMBER,	
	COURIER_ADDRESS,	
	UNLOADING_ADDRESS,
	UNLOADING_DATE,
	MMUSER,
	ADVANCE_PERCENTAGE,
	POD_STATUS,	
	UNLOADING_CITY,
	CREATED_DATE,
	ORIGIN,
	DESTINATION,
	VEHICLE_LENGTH_ID,
	VEHICLE_WEIGHT_ID
}
