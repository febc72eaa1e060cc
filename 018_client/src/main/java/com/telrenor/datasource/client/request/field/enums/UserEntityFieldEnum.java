/*
 * Enumerates eight user-entity field identifiers as bare constants with no data.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum UserEntityFieldEnum {
    ID,
    NAME,
    GEM_TYPE,
    SYSTEMS,
    TYPE,
    JOINED_DATE,
    STATUS,
    USER_ID,
}
