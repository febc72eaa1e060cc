/*
 * Names the price fields of a demand entity as constants; ADVANCE and BALANCE are marked
 * deprecated, next to separate demand and supply advance and balance fields.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum DemandEntityPriceFieldEnum {

  BASE_PRICE,
  VYOM_RATE,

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
  SUPPLY_BALANCE,
  SUPPLY_ADVANCE_PERCENTAGE

}
