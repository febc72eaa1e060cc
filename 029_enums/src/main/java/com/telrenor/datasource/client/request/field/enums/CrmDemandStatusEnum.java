/*
 * Lists the demand statuses, each pairing a numeric code with a display label, and resolves a code
 * back to its constant through a map filled once at class initialization.
 */
package com.telrenor.datasource.client.request.field.enums;

import java.util.HashMap;
import java.util.Map;

public enum CrmDemandStatusEnum {

	LOAD_POSTED(0,"Load Posted"),
    NO_TRUCK_AVAILABLE(10, "No Truck Available"),
    RATE_MISMATCH(20,"Rate Mismatch"),
    READY_TO_ASSIGN(30,"Ready to Assign"),
    BROKER_NOT_AVAILABLE(40,"No supplier available"),
    READY_TO_ASSIGN_PENDING(50,"Ready to Assign Pending"),
    ASSIGNMENT_IN_PROGRESS(60,"Assignment In Progress"),
    TRUCK_DETAILS_PENDING(210, "Truck details pending"),
    LOADING_POINT_PENDING(220,"Loading point pending"),
    TRUCK_NOT_PLACED(230,"Truck not placed"),
    TRUCK_NOT_LOADED(240,"Truck not loaded"),
    COMPLETED(250,"Completed"),
	PAYMENT_COMPLETED(270,"Payment completed"),
	PAYMENT_RELEASED(290,"Advance payment completed"),
    LOAD_COMPLETED(300,"Load Completed"),
	LOAD_CANCELLED(310,"Load Cancelled"),
	LOAD_REPLACED(315,"Load Replaced"),
	LOAD_EXPIRED(320,"Load Expired");

    private Integer code;
    private String value;

    private CrmDemandStatusEnum(Integer code,String value) {
        this.code = code;
        this.value=value;
    }
    
    /**
     * Declared before the static block so it exists when the loop fills it; codes must stay
     * unique, because a repeated code would replace the earlier constant in the map.
     */
    private static final Map<Integer, CrmDemandStatusEnum> crmDemandStatusMap = new HashMap<>();
    
	static {

        for (CrmDemandStatusEnum crmDemandStatusEnum : CrmDemandStatusEnum.values()) {
        	crmDemandStatusMap.put(crmDemandStatusEnum.getCode(), crmDemandStatusEnum);
        }
    }
	
	/**
	 * Direct map lookup: 220 yields LOADING_POINT_PENDING, while an unlisted code such as 100, or
	 * null, yields null.
	 */
	public static CrmDemandStatusEnum getCategoryByCode(Integer code) {
		return  crmDemandStatusMap.get(code);
		    }
    
    public Integer getCode() {
        return code;
    }
    
    public String getValue() {
    	return value;
    }
}
