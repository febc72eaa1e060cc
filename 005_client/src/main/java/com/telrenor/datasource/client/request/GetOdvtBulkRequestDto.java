/*
 * Bulk get request giving the caller's user type and phone number with a list of source constants.
 */
package com.telrenor.datasource.client.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.datasource.client.enums.OdvtSources;
import lombok.Data;

import java.util.List;

@Data
public class GetOdvtBulkRequestDto extends BaseRequestDTO {
    private Integer userType;
    private String phoneNumber;
    private List<OdvtSources> sources;
}
