/*
 * Names shipment fields as plain constants that carry no data or behaviour.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum ShipmentFieldEnum {
    ID,
    START_PLACE_ID,
    END_PLACE_ID,
    START_PLACE_ADDRESS,
    END_PLACE_ADDRESS,
    STATUS,
    DISTANCE,
    START_LOCATION_ID,
    END_LOCATION_ID,
    START_SHIPPING_POINT_ID,
    END_SHIPPING_POINT_ID
}
