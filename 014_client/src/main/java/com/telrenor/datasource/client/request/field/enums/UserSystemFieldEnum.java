/*
 * Lists user field names as plain constants with no data or behavior, so each is known only by its
 * name and position. Some names come in single and list forms (ORIGIN and ORIGIN_LIST, DESTINATION
 * and DESTINATION_LIST, VEHICLE_TYPE and VEHICLE_TYPE_LIST), and some ratios sit beside the counts
 * they are named after.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum UserSystemFieldEnum {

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
    MICROMARKET_DETAIL,
    MICROMARKET_ID,
    STATE,
    ZONE,
    TOTAL_USER_COUNT_IN_SAME_MICROMARKET_RATIO,
    SUPPLY_USER_LIST,
    DEMAND_USER_LIST,
    INCENTIVE,
    ORIGIN_LIST,
    DESTINATION_LIST,
    VEHICLE_TYPE_LIST,
    KAM,
    TSM,
    RM,
    TDM,
    CLM,
    ZM,
    SA,
    NAME,
    FIRST_NAME,
    LAST_NAME,
    PHONE_NUMBER,
    KAM_EMAIL,
    LAST_HAVE_TRUCK_REPORTED_TIME,
    TOTAL_HAVE_TRUCKS_REPORTED,
    LATITUDE,
    LONGITUDE,
    USER_TYPE,
    LAST_ACCEPTED_LOAD_TIME,
    MAX_TRIP_TO_MTD_TRIP_COUNT_RATIO,
    MAX_TTV,
    MTD_TTV,
    /**
     * Last constant: adding new names after it keeps each existing ordinal, while inserting them
     * earlier shifts the ordinals that follow.
     */
    MAX_TTV_TO_MTD_TTV_RATIO

}
