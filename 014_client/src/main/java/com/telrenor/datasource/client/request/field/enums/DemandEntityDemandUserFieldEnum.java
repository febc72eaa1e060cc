/*
 * Names the demand user's fields as plain constants with no codes or labels; each one is known
 * only by its name and declaration order.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum DemandEntityDemandUserFieldEnum {
    USER_ID,
    NAME,
    PHONE_NUMBER,
    RATING,
    IS_END_CUSTOMER
}
