/*
 * Names the price fields of a demand entity as plain constants that hold no data or behaviour.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum DemandEntityPriceFieldEnum {
    BASE_PRICE,
    VYOM_RATE,
    ADVANCE,
    BALANCE,
    CONVINIENCE_FEE,
    ADVANCE_PERCENTAGE,
    ADVANCE_PAYABLE,
    TOTAL_AMOUNT,
    BONUS,
    CREDIT_INTEREST_RATE,
    DEMAND_RATE,
    VYOM_INTEREST_RATE,
    PRICE_CONFIDENCE,
}
