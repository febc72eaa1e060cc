/*
 * Enumerates four user categories; each constant's ordinal follows declaration order, so
 * reordering them changes those ordinals.
 */
package com.telrenor.datasource.client.request.enums;

public enum UserType {
    RETAIL,
    BULK,
    END_CLIENT,
    RFP
}
