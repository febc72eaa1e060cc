package com.telrenor.datasource.client.request;

import lombok.Data;

/**
 * Inclusive bounds of a range key.
 */
@Data
public class Range {

    private Object from;
    private Object to;

}
