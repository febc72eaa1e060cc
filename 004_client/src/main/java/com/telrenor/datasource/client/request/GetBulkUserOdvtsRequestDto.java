/*
 * Wraps a list of GetOdvtBulkRequestDto entries in a single request that extends BaseRequestDTO,
 * so many lookups travel together; Lombok generates accessors.
 */
package com.telrenor.datasource.client.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import lombok.Data;

import java.util.List;

@Data
public class GetBulkUserOdvtsRequestDto extends BaseRequestDTO {
        private List<GetOdvtBulkRequestDto> requestList;
}
