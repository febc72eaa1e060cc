/*
 * Defines two enum constants, SUPPLY and DEMAND, distinguishing two user kinds.
 */
package com.telrenor.datasource.client.request.enums;

public enum UserType {
    SUPPLY,
    DEMAND;
}
