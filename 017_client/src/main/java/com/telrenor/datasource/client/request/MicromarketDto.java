/*
 * Carries a micro-market's id, name, state and zone as a JSON payload; Lombok's @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.telrenor.datasource.client.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MicromarketDto {

    private Integer microMarketId;
    private String microMarketName;
    private String state;
    private String zone;
}
