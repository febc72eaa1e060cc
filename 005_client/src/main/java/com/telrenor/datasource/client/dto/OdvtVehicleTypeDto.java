/*
 * Holds three Integer vehicle ids, with Lombok-generated accessors and equality.
 */
package com.telrenor.datasource.client.dto;

import lombok.Data;

@Data
public class OdvtVehicleTypeDto {
    private Integer vehicleTypeId;
    private Integer vehicleLengthId;
    private Integer vehicleWeightId;
}
