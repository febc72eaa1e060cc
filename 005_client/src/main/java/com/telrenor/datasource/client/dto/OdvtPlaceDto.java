package com.telrenor.datasource.client.dto;

import lombok.Data;

/**
 * Origin or destination of a lane, named by its place id.
 */
@Data
public class OdvtPlaceDto {
    private String placeId;
}
