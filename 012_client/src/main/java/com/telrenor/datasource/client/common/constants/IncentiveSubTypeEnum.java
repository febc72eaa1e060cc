/*
 * Maps lowercase string codes for incentive subtypes to enum constants, each carrying a
 * human-readable label. Callers resolve a code with findByType and read getType or getDisplayName.
 * Many constants share one label, so the label cannot be used to find a constant back.
 */
package com.telrenor.datasource.client.common.constants;

import org.apache.commons.lang.StringUtils;

public enum IncentiveSubTypeEnum {
	/**
	 * NEW_USER_DEMAND and WIN_BACK_DEMAND share the display name "First trip incentive", so only
	 * the code tells them apart.
	 */
	NEW_USER_DEMAND("new_user_demand", "First trip incentive"),
	WIN_BACK_DEMAND("win_back_demand", "First trip incentive"),
	REGUALR_NON_MM_DEMAND("regular_non_mm_demand", "Trip incentive – Advance"),
	LOAD_POST("load_post", "Load post"),
	BALANCE_NON_MM_DEMAND("balance_non_mm_demand", "Trip incentive – Balance"),
	TO_PAY_REGULAR_NON_MM_DEMAND("to_pay_regular_non_mm_demand", "Trip incentive – Advance"),
	TO_PAY_BALANCE_NON_MM_DEMAND("to_pay_balance_non_mm_demand", "Trip incentive – Balance"),
	VRE_DEMAND("vre_demand", "Acme quote"),
	NEW_USER_SUPPLY("new_user_supply", "First trip incentive"),
	WIN_BACK_SUPPLY("win_back_supply", "First trip incentive"),
	REGULAR_NON_MM_SUPPLY("regular_non_mm_supply", "Trip incentive – Advance"),
	HAVE_TRUCK("have_truck", "Have truck"),
	TO_PAY_REGULAR_NON_MM_SUPPLY("to_pay_regular_non_mm_supply", "Trip incentive – Advance"),
	VRE_SUPPLY("vre_supply", "Acme quote"),
	REGULAR_VC_SUPPLY("regular_vc_supply", "Trip incentive – Advance"),
	REGUALR_NON_VC_SUPPLY("regular_non_vc_supply", "Trip incentive – Advance"),
	VC_BALANCE("vc_balance", "Trip incentive – POD"),
	NON_VC_BALANCE("non_vc_balance", "Trip incentive – POD"),
	TO_PAY_VC_BALANCE("to_pay_vc_balance", "Trip incentive – POD"),
	TO_PAY_NON_VC_BALANCE("to_pay_non_vc_balance", "Trip incentive – POD"),
	TO_PAY_REGULAR_NON_MM_VC_SUPPLY("to_pay_regular_non_mm_vc_supply", "Trip incentive – Advance"),
	TO_PAY_REGULAR_NON_MM_NON_VC_SUPPLY("to_pay_regular_non_mm_non_vc_supply", "Trip incentive – Advance"),
	TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE("to_pay_regular_non_mm_supply_balance", "Trip incentive – POD"),
	FUEL("fuel", "Fuel Incentive"),
	PERFORMANCE("performance", "Performance Bonus"),
	REFERRAL("referral", "Referral Bonus"),
	REFEREE("referee", "Referee Bonus");
	
	/**
	 * Code matched by findByType; every code in this list is distinct, so a lookup matches at most
	 * one constant.
	 */
	private String type;
	
	private String displayName;
	
	private IncentiveSubTypeEnum(String type, String displayName) {
		this.type = type;
		this.displayName = displayName;
	}
	
	/**
	 * Null, empty or whitespace-only input skips the scan entirely. Otherwise the constants are
	 * compared in declaration order, ignoring case, so "FUEL" and "fuel" both return FUEL.
	 */
	public static IncentiveSubTypeEnum findByType(String type) {
		if(StringUtils.isNotBlank(type)) {
			for(IncentiveSubTypeEnum incentiveSubTypeEnum : IncentiveSubTypeEnum.values()) {
				if(incentiveSubTypeEnum.type.equalsIgnoreCase(type)) {
					return incentiveSubTypeEnum;
				}
			}
		}
		// Reached for blank input or an unknown code, so callers must handle null.
		return null;
	}
	
	public String getType() {
		return this.type;
	}
	
	public String getDisplayName() {
		return this.displayName;
	}
	
}
