// Stand-in for the maker's framework (com.telrenor.athena), which can't be had here.
package com.telrenor.athena.base.dto;

import lombok.Data;

@Data
public class BaseResponseDTO {

    private int code;

    private String message;

}
