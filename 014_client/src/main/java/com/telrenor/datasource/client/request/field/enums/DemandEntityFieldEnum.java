/*
 * Lists the demand entity's field names as plain constants with no attached data. Six names
 * (BASE_PRICE, VYOM_RATE, ADVANCE, BALANCE, ADVANCE_PERCENTAGE, ADVANCE_PAYABLE) also appear in
 * DemandEntityPriceFieldEnum, but the two are separate types, so moving a value between them needs
 * a conversion by name.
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
    DEMAND_STATUS_ID,
    MMUSER,
    ADVANCE_PERCENTAGE,
    POD_STATUS,
    ADVANCE,
    ADVANCE_PAYABLE,
    BALANCE,
    VYOM_RATE,
    CRM_REMARKS,
    CREATED_DATE,
    ORIGIN,
    DESTINATION,
    VEHICLE_LENGTH_ID,
    VEHICLE_WEIGHT_ID,
    PAYMENT_DETAIL,
    SUPPLY_DETAIL,
    DEMAND_META_BOOKING_ID,
    MATERIAL_TYPE_ID,
    BASE_PRICE,
    REQUEST_SOURCE,
    UNLOADING_ADDRESS,
    UNLOADING_DATE,
    UNLOADING_CITY,
    LOADING_ADDRESS,
    LOADING_DATE,
    LOADING_CITY,
    DEMAND_USER,
    SUPPLY_USER,
    PRICE_DETAILS,
    CRM_STATUS,
    SPECIAL_INSTRUCTIONS;

}
