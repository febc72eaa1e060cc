/*
 * Lists the two dashboard data durations, each mapped to the lowercase string that getValue
 * returns.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum  CrmDashboardDataDurationEnum {
    DAILY("daily"),
    MTD("mtd");

    private String value;

    CrmDashboardDataDurationEnum(String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }

}
