/*
 * Carries one update message for a phone-number account, extending the queue base DTO with a
 * timestamp, source, action, account type and a list of geohash entries.
 */
package com.telrenor.datasource.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.datasource.client.enums.OdvtActions;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.enums.OdvtUserType;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Unknown JSON fields are ignored on read and null fields are omitted on write. Equality and
 * hashCode use only the fields declared here, not those of BasePubSubDto.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public @Data
@EqualsAndHashCode(callSuper = false)
@ToString
class OdvtTuplesUpdatePacket extends BasePubSubDto {
    private Long timestamp;
    private OdvtSources source;
    private OdvtActions action;
    private String accountPhoneNumber;
    private OdvtUserType accountType;

    private List<OdvtGeoHashDto> odvtList;
}
