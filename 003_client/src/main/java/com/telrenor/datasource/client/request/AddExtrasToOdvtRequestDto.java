/*
 * Request body pairing a phone number and user type with a string-keyed map of string-keyed value
 * maps.
 */
package com.telrenor.datasource.client.request;

import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.Map;

import lombok.Data;

@Data
public class AddExtrasToOdvtRequestDto extends BaseRequestDTO {

    private String phoneNumber;

    private Integer userType;

    private Map<String, Map<String, Object>> extraData;

}
