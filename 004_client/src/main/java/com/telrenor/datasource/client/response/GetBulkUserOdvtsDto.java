/*
 * Holds one user's entry in a bulk ODVT response: phone number, user type as an Integer rather
 * than an enum, and its OdvtGeoHashDto list; Lombok generates accessors.
 */
package com.telrenor.datasource.client.response;

import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import lombok.Data;

import java.util.List;

@Data
public class GetBulkUserOdvtsDto {
    private String phoneNumber;
    private Integer userType;
    private List<OdvtGeoHashDto> odvtList;
}
