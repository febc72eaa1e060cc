/*
 * Plain enum with exactly two constants, ASC and DESC, and no other members.
 */
package com.telrenor.datasource.client.request.enums;

public enum SortDirection {
    ASC, DESC;
}
