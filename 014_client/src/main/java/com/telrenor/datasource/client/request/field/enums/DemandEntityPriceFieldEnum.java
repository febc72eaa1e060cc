/*
 * Names the price fields as plain constants; name() and valueOf use these exact identifiers, so
 * renaming one changes its string form.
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
    VYOM_INTEREST_RATE,
    PRICE_CONFIDENCE
}
