/*
 * Names the fields of an incentive record as bare constants carrying no data. Each is identified
 * only by name() and ordinal(), so inserting or reordering constants shifts the ordinals after it.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum IncentiveEntityEnum {
    ID,
    SYSTEMS,
    PHONE_NUMBER,
    USER_TYPE,
    INCENTIVE_TYPE,
    INCENTIVE_SUB_TYPE,
    PAID_ON,
    MODE_OF_PAYMENT,
    AMOUNT,
    BOOKING_ID,
    VENDOR,
    TRIP_COUNT,
    TRIP_PRICE,
    QUOTE_RATE,
    QUOTE_ID,
    QUOTE_DATE,
    START_PLACE_ID,
    END_PLACE_ID,
    START_PLACE_ADDRESS,
    END_PLACE_ADDRESS,
    VEHICLE_TYPE_ID,
    VEHICLE_LENGTH_ID,
    VEHICLE_WEIGHT_ID,
    DEMAND_BOOKING_ID,
    TRUCK_NUMBER,
    FUEL_TRANSACTION_AMOUNT,
    OTHER_INFO_MAP;
}
