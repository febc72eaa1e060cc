/*
 * Wraps the per-user GetBulkUserOdvtsDto results in one response that extends BaseResponseDTO;
 * Lombok supplies the accessors, equals and hashCode.
 */
package com.telrenor.datasource.client.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import lombok.Data;

import java.util.List;

@Data
public class GetBulkUserOdvtsResponseDto extends BaseResponseDTO {
        private List<GetBulkUserOdvtsDto> responseList;
}
