/*
 * Lists twelve field constants for incentive entries; they carry no ids or other data.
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
    OTHER_INFO_MAP
}
