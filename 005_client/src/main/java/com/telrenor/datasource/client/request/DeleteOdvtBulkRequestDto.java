/*
 * Bulk delete request naming entries only by hash string, for a user type and phone number.
 */
package com.telrenor.datasource.client.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import lombok.Data;

import java.util.List;

@Data
public class DeleteOdvtBulkRequestDto extends BaseRequestDTO {
    private Integer userType;
    private String phoneNumber;
    private List<String> odvtHashes;
}
