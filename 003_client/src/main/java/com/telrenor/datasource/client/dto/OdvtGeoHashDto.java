/*
 * Carries one origin, destination and vehicle entry with its hash, the sources it came from, a
 * lane strength and a free-form extras map. Lombok generates the accessors, an empty constructor
 * and an all-fields constructor whose parameter names are listed for binding.
 */
package com.telrenor.datasource.client.dto;

import com.telrenor.datasource.client.enums.OdvtSources;

import java.beans.ConstructorProperties;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(onConstructor = @__({@ConstructorProperties({"origin", "destination", "vehicleProperties", "odvtHash", "sources", "laneStrength", "extras"})}))
@NoArgsConstructor
public class OdvtGeoHashDto {

    private OdvtPlaceDto origin;

    private OdvtPlaceDto destination;

    private OdvtVehicleTypeDto vehicleProperties;

    private String odvtHash;

    private List<OdvtSources> sources;

    private Integer laneStrength;

    private Map<String, Object> extras;

}
