/*
 * Maps demand status codes to constants with readable labels, and finds a status by its code
 * through a map that a static block fills.
 */
package com.telrenor.datasource.client.request.field.enums;

import java.util.HashMap;
import java.util.Map;

public enum CrmDemandStatusEnum {
    /**
     * The codes are sparse: 0 to 60 in steps of 10, then 210 to 320. Codes such as 70 or 260 match
     * no constant.
     */
    LOAD_POSTED(0, "Load Posted"),
    NO_TRUCK_AVAILABLE(10, "No Truck Available"),
    RATE_MISMATCH(20, "Rate Mismatch"),
    READY_TO_ASSIGN(30, "Ready to Assign"),
    BROKER_NOT_AVAILABLE(40, "No supplier available"),
    READY_TO_ASSIGN_PENDING(50, "Ready to Assign Pending"),
    ASSIGNMENT_IN_PROGRESS(60, "Assignment In Progress"),
    TRUCK_DETAILS_PENDING(210, "Truck details pending"),
    LOADING_POINT_PENDING(220, "Loading point pending"),
    TRUCK_NOT_PLACED(230, "Truck not placed"),
    TRUCK_NOT_LOADED(240, "Truck not loaded"),
    COMPLETED(250, "Completed"),
    PAYMENT_COMPLETED(270, "Payment completed"),
    PAYMENT_RELEASED(290, "Advance payment completed"),
    LOAD_COMPLETED(300, "Load Completed"),
    LOAD_CANCELLED(310, "Load Cancelled"),
    LOAD_EXPIRED(320, "Load Expired");

    private Integer code;
    private String value;

    private final static Map<Integer, CrmDemandStatusEnum> crmDemandStatusMap;

    static {
        crmDemandStatusMap = new HashMap<Integer, CrmDemandStatusEnum>();
        for (CrmDemandStatusEnum crmDemandStatusEnum : CrmDemandStatusEnum.values()) {
            crmDemandStatusMap.put(crmDemandStatusEnum.getCode(), crmDemandStatusEnum);
        }
    }

    private CrmDemandStatusEnum(Integer code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * HashMap lookup by Integer value: getCategoryByCode(30) gives READY_TO_ASSIGN, while an
     * unknown code or null gives null.
     */
    public static CrmDemandStatusEnum getCategoryByCode(Integer code) {
        return crmDemandStatusMap.get(code);
    }

    public Integer getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
