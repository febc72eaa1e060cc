/*
 * Defines demand status constants, each pairing a numeric code with a display label, and builds a
 * static code-to-constant map once at class load so a stored code can be turned back into its
 * constant. The codes are unique and ascend but leave gaps, so only the listed values resolve.
 */
package com.telrenor.datasource.client.request.field.enums;

import java.util.HashMap;
import java.util.Map;

public enum CrmDemandStatusEnum {

    LOAD_POSTED(0, "Load Posted"),
    NO_TRUCK_AVAILABLE(10, "No Truck Available"),
    RATE_MISMATCH(20, "Rate Mismatch"),
    READY_TO_ASSIGN(30, "Ready to Assign"),
    BROKER_NOT_AVAILABLE(40, "No supplier available"),
    TRUCK_DETAILS_PENDING(210, "Truck details pending"),
    LOADING_POINT_PENDING(220, "Loading point pending"),
    TRUCK_NOT_PLACED(230, "Truck not placed"),
    TRUCK_NOT_LOADED(240, "Truck not loaded"),
    COMPLETED(250, "Completed"),
    PAYMENT_COMPLETED(270, "Payment completed"),
    LOAD_COMPLETED(300, "Load Completed"),
    LOAD_CANCELLED(310, "Load Cancelled"),
    LOAD_EXPIRED(320, "Load Expired");

    private Integer code;
    private String value;

    private static final Map<Integer, CrmDemandStatusEnum> crmDemandStatusMap = new HashMap<>();

    CrmDemandStatusEnum(Integer code, String value){
        this.code = code;
        this.value = value;
    }

    static {
        // The map is filled here, not in the constructor, because enum constants are built before
        // static fields like the map are set up. Each code is unique, so no put replaces an
        // earlier entry; a repeated code would leave only the later constant.
        for (CrmDemandStatusEnum crmDemandStatusEnum : values()) {
            crmDemandStatusMap.put(crmDemandStatusEnum.getCode(), crmDemandStatusEnum);
        }
    }

    /**
     * Looks up the prebuilt map: getCategoryByCode(250) gives COMPLETED, while a code not listed,
     * such as 260, or a null code returns null, so callers must check the result.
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
