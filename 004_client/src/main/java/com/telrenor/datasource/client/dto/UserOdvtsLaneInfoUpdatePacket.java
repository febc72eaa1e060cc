/*
 * Batches many per-user lane-info updates into one pub/sub message by extending BasePubSubDto;
 * Lombok supplies the accessors.
 */
package com.telrenor.datasource.client.dto;

import com.telrenor.athena.queue.dto.BasePubSubDto;
import lombok.Data;

import java.util.List;

@Data
public class UserOdvtsLaneInfoUpdatePacket extends BasePubSubDto {
    List<UserOdvtsLaneInfoUpdateDto> userOdvtList;
}
