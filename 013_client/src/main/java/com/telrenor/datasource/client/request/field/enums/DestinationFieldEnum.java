/*
 * Five plain destination field constants with no attached values or behaviour.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum DestinationFieldEnum {
    STATE,
    CITY,
    PLACE_ID,
    FORMATTED_ADDRESS,
    SOURCE
}
