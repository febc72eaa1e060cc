/*
 * Defines the two values a user verification status can take in this client.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum UserVerificationStatus {
    SRTW,
    FO
}
