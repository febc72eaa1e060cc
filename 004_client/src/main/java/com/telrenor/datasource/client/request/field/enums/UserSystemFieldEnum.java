/*
 * Names the user attributes that requests can refer to, and maps a fuel vendor to the attribute
 * for fuel bought from it. getFieldEnumFromFuelVendor switches over FuelVendorEnum: BPCL, IOCL,
 * HPCL and RELIANCE each map to their matching FUEL_FROM_ constant, and any other vendor yields an
 * empty Optional.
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
    /**
     * These four FUEL_FROM_ constants are the only values getFieldEnumFromFuelVendor can return
     * inside its Optional.
     */
    FUEL_FROM_IOCL,
    FUEL_FROM_BPCL,
    FUEL_FROM_HPCL,
    FUEL_FROM_RELIANCE,
    PERIODIC_TTV,
    USER_VERIFICATION_STATUS;

    /**
     * Returns an Optional rather than null, so callers must handle vendors with no fuel field; a
     * null argument makes the switch throw NullPointerException. For example, HPCL gives
     * Optional.of(FUEL_FROM_HPCL).
     */
    public static Optional<UserSystemFieldEnum> getFieldEnumFromFuelVendor(FuelVendorEnum fuelVendorEnum) {
        Optional<UserSystemFieldEnum> toReturn;
        switch (fuelVendorEnum) {
            case BPCL: {
                toReturn = Optional.of(UserSystemFieldEnum.FUEL_FROM_BPCL);
                break;
            }
            case IOCL: {
                toReturn = Optional.of(UserSystemFieldEnum.FUEL_FROM_IOCL);
                break;
            }
            case HPCL: {
                toReturn = Optional.of(UserSystemFieldEnum.FUEL_FROM_HPCL);
                break;
            }
            case RELIANCE: {
                toReturn = Optional.of(UserSystemFieldEnum.FUEL_FROM_RELIANCE);
                break;
            }
            // Any FuelVendorEnum constant not listed above lands here and gives Optional.empty()
            // until a matching constant and case exist.
            default: {
                toReturn = Optional.empty();
                break;
            }
        }

        return toReturn;
    }
}
