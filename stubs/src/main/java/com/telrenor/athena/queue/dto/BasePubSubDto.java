// Stand-in for the maker's framework (com.telrenor.athena), which can't be had here.
package com.telrenor.athena.queue.dto;

public class BasePubSubDto {
}
