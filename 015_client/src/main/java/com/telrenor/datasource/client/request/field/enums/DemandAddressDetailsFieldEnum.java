/*
 * Eight named constants with no fields or methods; ordinals follow declaration order.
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
    FORMATTED_ADDRESS
}
