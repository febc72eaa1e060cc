/*
 * Carries one user's phone number, user type and list of ODVT hashes for a lane-info update;
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.telrenor.datasource.client.dto;

import com.telrenor.datasource.client.enums.OdvtUserType;
import lombok.Data;

import java.util.List;

@Data
public class UserOdvtsLaneInfoUpdateDto {
    String phoneNumber;
    OdvtUserType userType;
    List<String> odvtHashes;
}
