/*
 * Lists the dashboard data types, each holding the lowercase string form of its name that getValue
 * returns.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum  CrmDashboardDatatypeEnum {
    DEMAND("demand"),
    ADVANCE("advance"),
    BALANCE("balance"),
    FULFILLMENT("fulfillment"),
    POD("pod");

    private String value;

    CrmDashboardDatatypeEnum(String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }

}
