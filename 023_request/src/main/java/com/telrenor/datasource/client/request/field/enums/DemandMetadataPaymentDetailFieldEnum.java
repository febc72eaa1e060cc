/*
 * Names the payment detail fields of demand metadata as plain constants carrying no attached
 * values.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum DemandMetadataPaymentDetailFieldEnum{
  BASE_PRICE,
  ADVANCE_PAYABLE,
  TOTAL_AMOUNT,
  ADVANCE_AMOUNT,
  VYOM_RATE,
  BONUS,
  CONVENIENCE_FEE,
  ADVANCE_PERCENTAGE,
  CREDIT_INTEREST_RATE,
  VYOM_INTEREST_RATE
}
