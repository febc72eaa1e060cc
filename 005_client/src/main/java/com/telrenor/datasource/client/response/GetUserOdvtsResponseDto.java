/*
 * Carries the base response fields plus the list of geohash entries that the client's get call
 * returns.
 */
package com.telrenor.datasource.client.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code compare only odvtList and ignore the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GetUserOdvtsResponseDto extends BaseResponseDTO {
    List<OdvtGeoHashDto> odvtList;
}
