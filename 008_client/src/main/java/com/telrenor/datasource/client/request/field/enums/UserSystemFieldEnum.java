/*
 * Lists user-level field names as bare constants, with no fields or lookup methods.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum UserSystemFieldEnum {

    /**
     * With no keys, callers have only name() or ordinal(). Ordinals follow declaration order, so
     * inserting or reordering constants changes them.
     */
    USER_ID,
    JOINED_DATE,
    RATING,
    TOTAL_TRIP_COUNT,
    MAX_TRIP_COUNT,
    MTD_TRIP_COUNT,
    LAST_TRIP_DATE,
    LAST_LOAD_POSTED_TIME,
    LAST_EXCHANGE_ACTIVITY_DATE,
    LAST_LOGIN_DATE,
    TOTAL_USER_COUNT,
    KYC_STATUS,
    STATUS,
    OFFER,
    ORIGIN,
    DESTINATION,
    VEHICLE_TYPE,
    TTV,
    MICROMARKET,
    TOTAL_USER_COUNT_IN_SAME_MICROMARKET_RATIO,
    SUPPLY_USER_LIST,
    DEMAND_USER_LIST,
    INCENTIVE,
    ORIGIN_LIST ,
    DESTINATION_LIST ,
    VEHICLE_TYPE_LIST,
    KAM,
    TSM,
    RM,
    TDM,
    CLM,
    NAME,
    FIRST_NAME,
    LAST_NAME,
    PHONE_NUMBER,
    KAM_EMAIL,
    LAST_HAVE_TRUCK_REPORTED_TIME,
    TOTAL_HAVE_TRUCKS_REPORTED

}
