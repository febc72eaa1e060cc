/*
 * Lists user fields as constants, covering activity counts, location, assigned roles, KYC and
 * per-vendor fuel use. It also maps a fuel vendor to its matching FUEL_FROM_ constant.
 */
package com.telrenor.datasource.client.request.field.enums;

import com.telrenor.athena.base.enums.FuelVendorEnum;

import java.util.Optional;

public enum UserSystemFieldEnum {

  USER_ID,
  JOINED_DATE,
  RATING,
  TOTAL_TRIP_COUNT,
  MAX_TRIP_COUNT,
  MTD_TRIP_COUNT,
  LAST_TRIP_DATE,
  LAST_LOAD_POSTED_TIME,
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
  MICROMARKET_DETAIL,
  MICROMARKET_ID,
  STATE,
  ZONE,
  TOTAL_USER_COUNT_IN_SAME_MICROMARKET_RATIO,
  SUPPLY_USER_LIST,
  DEMAND_USER_LIST,
  INCENTIVE,
  ORIGIN_LIST,
  DESTINATION_LIST,
  VEHICLE_TYPE_LIST,
  KAM,
  TSM,
  RM,
  TDM,
  CLM,
  ZM,
  SA,
  SRM,
  NAME,
  FIRST_NAME,
  LAST_NAME,
  PHONE_NUMBER,
  KAM_EMAIL,
  LAST_HAVE_TRUCK_REPORTED_TIME,
  TOTAL_HAVE_TRUCKS_REPORTED,
  LATITUDE,
  LONGITUDE,
  USER_TYPE,
  LAST_ACCEPTED_LOAD_TIME,
  MAX_TRIP_TO_MTD_TRIP_COUNT_RATIO,
  MAX_TTV,
  MTD_TTV,
  MAX_TTV_TO_MTD_TTV_RATIO,
  ODVT_TUPLES,
  PAN_KYC,
  GSTIN_KYC,
  FUEL_FROM_IOCL,
  FUEL_FROM_BPCL,
  FUEL_FROM_HPCL,
  FUEL_FROM_RELIANCE,
  PERIODIC_TTV,
  USER_VERIFICATION_STATUS;

  /**
   * Returns an Optional instead of null, so a vendor with no matching field comes back empty. For
   * example, BPCL gives FUEL_FROM_BPCL. A null fuelVendor throws NullPointerException at the
   * switch.
   */
  public static Optional<UserSystemFieldEnum> getFieldEnumFromFuelVendor(FuelVendorEnum fuelVendor) {
    Optional<UserSystemFieldEnum> toReturn;
    switch (fuelVendor){
      case BPCL:
        toReturn = Optional.of(FUEL_FROM_BPCL);
        break;
      case IOCL:
        toReturn = Optional.of(FUEL_FROM_IOCL);
        break;
      case HPCL:
        toReturn = Optional.of(FUEL_FROM_HPCL);
        break;
      case RELIANCE:
        toReturn = Optional.of(FUEL_FROM_RELIANCE);
        break;
      // Any other vendor constant lands here. A vendor added without its own case therefore yields
      // empty rather than an error.
      default:
        toReturn = Optional.empty();
    }
    return toReturn;
  }
}
