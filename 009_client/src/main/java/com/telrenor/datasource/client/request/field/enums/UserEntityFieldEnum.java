package com.telrenor.datasource.client.request.field.enums;

/**
 * These are plain constants, so the constant name alone identifies each field.
 */
public enum UserEntityFieldEnum {
    ID,
    NAME,
    GEM_TYPE,
    SYSTEMS, //These are UserSystemField data and should be retrieved recursively
    TYPE,
    JOINED_DATE,
    STATUS
}
