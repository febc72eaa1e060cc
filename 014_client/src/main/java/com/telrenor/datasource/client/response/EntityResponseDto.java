package com.telrenor.datasource.client.response;

import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The matching entities, each a map of field name to value.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EntityResponseDto extends BaseResponseDTO {

    private List<Map<String, Object>> entities;

}
