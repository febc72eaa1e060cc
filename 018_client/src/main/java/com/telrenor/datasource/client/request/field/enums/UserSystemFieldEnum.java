/*
 * Enumerates twenty user-system field identifiers as bare constants, covering trip counts and
 * dates, rating, status, and micromarket measures.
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
    TOTAL_USER_COUNT_IN_SAME_MICROMARKET_RATIO,
    USER_IN_SAME_MICROMARKET,
    USER_IN_OTHER_MICROMARKET;
}
