/*
 * Enumerates seventeen price field keys with no other state; each constant's ordinal comes from
 * its position in the list.
 */
package com.telrenor.datasource.client.request.field.enums;

// DO NOT CHANGE ORDER !
public enum DemandEntityPriceFieldEnum {
    BASE_PRICE,
    VYOM_RATE,
    /**
     * Deprecated constants stay in place, so the ordinals of later constants don't move.
     */
    @Deprecated
    ADVANCE,
    @Deprecated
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
    DEMAND_ADVANCE,
    DEMAND_BALANCE,
    SUPPLY_ADVANCE,
    SUPPLY_BALANCE;
}
