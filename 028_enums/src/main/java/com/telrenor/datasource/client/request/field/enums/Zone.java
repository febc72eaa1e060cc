/*
 * Four data-free constants; valueOf accepts only these exact upper-case names and throws
 * otherwise.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum Zone {
    NORTH,
    SOUTH,
    EAST,
    WEST
}
