/*
 * Pub/sub message payload carrying a phone number and an epoch event time.
 */
package com.telrenor.common.dto;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class LastHaveTruckTimeUpdateDto extends BasePubSubDto {
    /**
     * Bean Validation rejects null here once validated.
     */
    @NotNull
    private String phoneNumber;
    private Long eventEpoch;

}
