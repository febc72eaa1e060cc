/*
 * Names the user-module fields as plain constants, with no fields, methods or explicit values, so
 * each constant is identified only by its name and declaration order.
 */
package com.telrenor.datasource.client.request.field.enums;

/*
    Enums of all fields that belong to the User Module
*/
public enum UserSystemFieldEnum {
    /**
     * Inserting or reordering constants changes ordinal() and compareTo results for every later
     * constant.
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
    ORIGIN_LIST,
    DESTINATION_LIST,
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
    TOTAL_HAVE_TRUCKS_REPORTED,
    /**
     * USER_TYPE is only a name here; no code ties it to the UserType enum.
     */
    USER_TYPE;
}
