/*
 * Lists three user categories as plain constants with no fields or methods.
 */
package com.telrenor.datasource.client.request.enums;

public enum UserType {
    RETAIL,
    BULK,
    END_CLIENT
}
