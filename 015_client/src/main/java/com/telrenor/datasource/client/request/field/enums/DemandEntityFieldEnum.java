/*
 * Twenty named constants with no fields or methods; ordinals follow declaration order.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum DemandEntityFieldEnum {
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
    /**
     * A trailing comma after the final constant is legal and changes nothing.
     */
    CREATED_DATE,
}
