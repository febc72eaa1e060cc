/*
 * Names five location fields as plain constants with no codes or labels.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum LocationFieldEnum {
    STATE,
    CITY,
    PLACE_ID,
    FORMATTED_ADDRESS,
    SOURCE;
}
