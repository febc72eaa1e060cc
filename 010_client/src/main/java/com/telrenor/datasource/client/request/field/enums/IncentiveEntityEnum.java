/*
 * Lists the fields of an incentive record as constants: identity and user details, type and
 * sub-type, payment, booking and trip data, quote, place and vehicle details, fuel and referral
 * details, and finally OTHER_INFO_MAP.
 */
package com.telrenor.datasource.client.request.field.enums;

/**
 * Represents all incentive fields that are available.
 */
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
    TRIP_DATE,
    TRUCK_ADDED_DATE,
    LOAD_POST_DATE,
    POD_RECEIVED_DATE,
    VEHICLE_TYPE_ID,
    VEHICLE_LENGTH_ID,
    VEHICLE_WEIGHT_ID,
    TRUCK_NUMBER,
    FUEL_TRANSACTION_AMOUNT,
    REFERRED_USER_NAME,
    REFERRED_USER_PHONE,
    REFERRING_USER_NAME,
    REFERRING_USER_PHONE,
    OTHER_INFO_MAP
}
