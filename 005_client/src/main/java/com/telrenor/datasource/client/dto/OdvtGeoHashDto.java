/*
 * Holds one entry: an origin and destination place, vehicle properties, its hash string and its
 * sources. Lombok adds accessors, equality and a no-arg constructor for setter-based building.
 */
package com.telrenor.datasource.client.dto;

import com.telrenor.datasource.client.enums.OdvtSources;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.util.List;

@Data
@NoArgsConstructor
public class OdvtGeoHashDto {
    private OdvtPlaceDto origin;
    private OdvtPlaceDto destination;
    private OdvtVehicleTypeDto vehicleProperties;
    private String odvtHash;
    private List<OdvtSources> sources;

    /**
     * The names let java.beans-aware binders match properties to parameters and must stay in
     * parameter order.
     */
    @ConstructorProperties({"origin", "destination", "vehicleProperties", "odvtHash", "sources"})
    public OdvtGeoHashDto(final OdvtPlaceDto origin, final OdvtPlaceDto destination,
            final OdvtVehicleTypeDto vehicleProperties, final String odvtHash, final List<OdvtSources> sources) {
        this.origin = origin;
        this.destination = destination;
        this.vehicleProperties = vehicleProperties;
        this.odvtHash = odvtHash;
        this.sources = sources;
    }
}
