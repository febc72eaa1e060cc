/*
 * Twelve named constants with no fields or methods; ordinals follow declaration order, so
 * reordering changes ordinal() results.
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
    MICROMARKET,
    TOTAL_USER_COUNT_IN_SAME_MICROMARKET_RATIO,
    SUPPLY_USER_LIST,
    DEMAND_USER_LIST
}
