/*
 * Names the fields of an incentive record; some are paired with a camelCase key string and the
 * rest have none.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum IncentiveEntityEnum {

    /**
     * Constants declared without an argument go through the no-arg constructor and keep a null
     * key, so getKey returns null for them and callers must fall back to name().
     */
    ID,
    /**
     * The key "system" differs from the constant name SYSTEMS.
     */
    SYSTEMS("system"),
    PHONE_NUMBER("phoneNumber"),
    USER_TYPE,
    INCENTIVE_TYPE("incentiveType"),
    INCENTIVE_SUB_TYPE("incentiveSubType"),
    PAID_ON("paidOn"),
    MODE_OF_PAYMENT("modeOfPayment"),
    AMOUNT("amount"),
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
    VC_BUCKET,
    OTHER_INFO_MAP("otherInfoMap");

    private String key;

    IncentiveEntityEnum(final String key) {
        this.key = key;
    }

    IncentiveEntityEnum() {
    }

    public String getKey() {
        return key;
    }
}
