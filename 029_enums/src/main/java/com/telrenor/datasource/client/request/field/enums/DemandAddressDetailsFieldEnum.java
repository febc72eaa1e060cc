/*
 * Names the fields that make up a demand's address details.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum DemandAddressDetailsFieldEnum {

	ADDRESS_LINE_ONE,
	ADDRESS_LINE_TWO,
	PIN_CODE,
	CITY,
	STATE,
	LATITUDE,
	LONGITUDE,
	FORMATTED_ADDRESS,
	PLACE_ID
}
