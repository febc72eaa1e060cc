/*
 * Maps each incentive sub-type code to a display label and supports lookups in both directions.
 * Two static maps are built once when the class loads. One is keyed by the exact code. The other
 * groups constants under their shared label. findByType scans the constants instead of using a
 * map, so it ignores case and blank input, while getEnumFromType needs an exact match.
 */
package com.telrenor.datasource.client.common.constants;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

public enum IncentiveSubTypeEnum {
	/**
	 * Labels are not unique: "First trip incentive" is shared by NEW_USER_DEMAND, WIN_BACK_DEMAND,
	 * NEW_USER_SUPPLY and WIN_BACK_SUPPLY, so a label alone cannot identify one constant.
	 */
	NEW_USER_DEMAND("new_user_demand","First trip incentive"),
	WIN_BACK_DEMAND("win_back_demand","First trip incentive"),
	REGULAR_NON_MM_DEMAND("regular_non_mm_demand","Trip incentive – Advance"),
	LOAD_POST("load_post","Load post"),
	BALANCE_NON_MM_DEMAND("balance_non_mm_demand","Trip incentive – Balance"),
	TO_PAY_REGULAR_NON_MM_DEMAND("to_pay_regular_non_mm_demand","Trip incentive – Advance"),
	TO_PAY_BALANCE_NON_MM_DEMAND("to_pay_balance_non_mm_demand","Trip incentive – Balance"),
	VRE_DEMAND("vre_demand","Vyom quote"),
	NEW_USER_SUPPLY("new_user_supply","First trip incentive"),
	WIN_BACK_SUPPLY("win_back_supply","First trip incentive"),
	REGULAR_NON_MM_SUPPLY("regular_non_mm_supply","Trip incentive – Advance"),
    HAVE_TRUCK("have_truck","Have truck"),
	TO_PAY_REGULAR_NON_MM_SUPPLY("to_pay_regular_non_mm_supply","Trip incentive – Advance"),
	VRE_SUPPLY("vre_supply","Vyom quote"),
	REGULAR_VC_SUPPLY("regular_vc_supply","Trip incentive – Advance"),
	REGULAR_NON_VC_SUPPLY("regular_non_vc_supply","Trip incentive – Advance"),
	VC_BALANCE("vc_balance","Trip incentive – POD"),
	NON_VC_BALANCE("non_vc_balance","Trip incentive – POD"),
	TO_PAY_VC_BALANCE("to_pay_vc_balance","Trip incentive – POD"),
	TO_PAY_NON_VC_BALANCE("to_pay_non_vc_balance","Trip incentive – POD"),
	TO_PAY_REGULAR_NON_MM_VC_SUPPLY("to_pay_regular_non_mm_vc_supply","Trip incentive – Advance"),
	TO_PAY_REGULAR_NON_MM_NON_VC_SUPPLY("to_pay_regular_non_mm_non_vc_supply","Trip incentive – Advance"),
	TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE("to_pay_regular_non_mm_supply_balance","Trip incentive – POD"),
	FUEL("fuel","Fuel Incentive"),
	PERFORMANCE("performance","Performance Bonus"),
    REFERRAL("referral","Referral Bonus"),
    REFEREE("referee","Referee Bonus"),
    VYOM_CAPTAIN("vc","Vyom Captain");




	private String type;

	private String displayName;

	private static Map<String, IncentiveSubTypeEnum> typeEnumMap;
	private static Map<String, List<IncentiveSubTypeEnum>> displayNameEnumMap;

	static {
		// Collectors.toMap throws IllegalStateException on a duplicate key, so a repeated code
		// would make class initialization fail.
		typeEnumMap = Arrays.asList(values()).stream().collect(Collectors.toMap(incentiveSubTypeEnum -> incentiveSubTypeEnum.getType(), incentiveSubTypeEnum -> incentiveSubTypeEnum));
		// groupingBy keeps declaration order within each list, so "Vyom quote" maps to
		// [VRE_DEMAND, VRE_SUPPLY].
		displayNameEnumMap = Arrays.asList(values()).stream().collect(Collectors.groupingBy(incentiveSubTypeEnum -> incentiveSubTypeEnum.getDisplayName()));
	}


	/**
	 * Null or blank input returns null. Otherwise the first constant whose code matches regardless
	 * of case is returned, so "LOAD_POST" finds LOAD_POST even though getEnumFromType would not.
	 */
	public static IncentiveSubTypeEnum findByType(String type){
		if(StringUtils.isNotBlank(type)){
			for(IncentiveSubTypeEnum incentiveSubTypeEnum : values()){
				if(incentiveSubTypeEnum.type.equalsIgnoreCase(type)){
					return incentiveSubTypeEnum;
				}
			}
		}
		return null;
	}


	public String getType() {
		return type;
	}

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * The lookup is case-sensitive and returns null for an unknown code.
	 */
	public static IncentiveSubTypeEnum getEnumFromType(String type) {
		return typeEnumMap.get(type);
	}

	/**
	 * An unknown label gives null rather than an empty list.
	 */
	public static List<IncentiveSubTypeEnum> getEnumFromDisplayName(String displayName) {
		return displayNameEnumMap.get(displayName);
	}


	IncentiveSubTypeEnum(final String type, final String displayName) {
		this.type = type;
		this.displayName = displayName;
	}



}
