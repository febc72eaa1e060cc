/*
 * Bulk add request carrying the caller's user type and phone number plus the entries, alongside
 * inherited base request fields.
 */
package com.telrenor.datasource.client.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import lombok.Data;

import java.util.List;

@Data
public class AddOdvtBulkRequestDto extends BaseRequestDTO {
    private Integer userType;
    private String phoneNumber;
    private List<OdvtGeoHashDto> odvtList;
}
