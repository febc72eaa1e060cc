/*
 * Lists twenty-two field constants with no attached ids, so only names and ordinals distinguish
 * them.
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
    MICROMARKET,
    TOTAL_USER_COUNT_IN_SAME_MICROMARKET_RATIO,
    SUPPLY_USER_LIST,
    DEMAND_USER_LIST,
    /**
     * This field constant is a separate value from EntityType.INCENTIVE.
     */
    INCENTIVE
    ;
}
