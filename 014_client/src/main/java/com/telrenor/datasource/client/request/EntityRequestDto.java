/*
 * Describes a query on one entity type: fields to return or exclude, exact-match, range and like
 * filters, ordered sort keys and paging. Lombok's @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.telrenor.datasource.client.request;

import com.telrenor.athena.base.dto.response.BaseDto;
import com.telrenor.datasource.client.request.enums.EntityType;
import com.telrenor.datasource.client.request.enums.SortDirection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class EntityRequestDto implements BaseDto {

    @NotNull
    private EntityType type;
    private Set<String> fields;
    @NotNull
    private Map<String, List<Object>> keys;
    private Map<String, Range> rangeKeys;
    private Map<String, List<String>> likeKeys;
    /**
     * LinkedHashMap keeps the order in which sort keys were put.
     */
    private LinkedHashMap<String, SortDirection> sortingKeys;
    private Integer pageNumber;
    private Integer pageSize;
    private Set<String> excludeFields;

}
