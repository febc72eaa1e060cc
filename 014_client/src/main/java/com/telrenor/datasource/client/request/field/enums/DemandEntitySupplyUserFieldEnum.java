/*
 * Names the supply user's fields; unlike the demand user set, it has USER_ASSURED and lacks
 * IS_END_CUSTOMER.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum DemandEntitySupplyUserFieldEnum {
    USER_ID, NAME, PHONE_NUMBER, USER_ASSURED, RATING
}
