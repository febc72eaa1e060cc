/*
 * Holds the response of the lane add call: the base response fields plus two lists, the lanes
 * newly created and those that already existed. Lombok generates the accessors, and the generated
 * toString includes the superclass fields.
 */
package com.telrenor.datasource.client.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AddUserOdvtsResponseDto extends BaseResponseDTO{
  List<OdvtGeoHashDto> createdLanes;
  List<OdvtGeoHashDto> existingLanes;
}
