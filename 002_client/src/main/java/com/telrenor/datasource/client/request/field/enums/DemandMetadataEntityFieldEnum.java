/*
 * Names the demand metadata fields as plain constants, with no values or logic attached. Ordinals
 * follow declaration order, starting at ID.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum DemandMetadataEntityFieldEnum {
    ID,
    DEMAND_METADATA_BOOKING_ID,
    ORIGIN,
    DESTINATION,
    VEHICLE_DETAILS,
    LANE_ID,
    LOADING_TIME,
    NUMBER_OF_TRUCKS,
    DEMAND_CREATION_DATE,
    TRANSPORTER_USER_ID,
    TRANSPORTER_PHONE_NUMBER,
    CHILD_ID_LIST,
    PAYMENT_DETAILS,
    MATERIAL_TYPE_ID,
    SPECIAL_INSTRUCTIONS,
    TRANSPORTER_NAME,
    IS_END_CUSTOMER,
    DISTANCE,
    DELIVERY_TYPE
}
