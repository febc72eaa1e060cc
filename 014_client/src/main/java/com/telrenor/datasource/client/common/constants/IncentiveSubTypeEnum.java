/*
 * Lists incentive subtypes, each pairing a lowercase code with a display label that several
 * subtypes may share. Two static maps, built once when the enum class loads, index the constants
 * by code and by label. findByType matches codes case-insensitively with a linear scan, while
 * getEnumFromType does an exact-case map lookup, so the two can disagree on input such as "FUEL".
 */
package com.telrenor.datasource.client.common.constants;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

public enum IncentiveSubTypeEnum {

    NEW_USER_DEMAND("new_user_demand", "First trip incentive"),
    WIN_BACK_DEMAND("win_back_demand", "First trip incentive"),
    REGULAR_NON_MM_DEMAND("regular_non_mm_demand", "Trip incentive – Advance"),
    LOAD_POST("load_post", "Load post"),
    BALANCE_NON_MM_DEMAND("balance_non_mm_demand", "Trip incentive – Balance"),
    TO_PAY_REGULAR_NON_MM_DEMAND("to_pay_regular_non_mm_demand", "Trip incentive – Advance"),
    TO_PAY_BALANCE_NON_MM_DEMAND("to_pay_balance_non_mm_demand", "Trip incentive – Balance"),
    VRE_DEMAND("vre_demand", "Vyom quote"),
    BRAHMOS_SPECIAL("brahmos_special", "Trip incentive – Advance"),
    BULK_ADVANCE("bulk_advance", "Trip incentive – Advance"),
    BULK_BALANCE("bulk_balance", "Trip incentive – Balance"),
    NEW_USER_SUPPLY("new_user_supply", "First trip incentive"),
    WIN_BACK_SUPPLY("win_back_supply", "First trip incentive"),
    REGULAR_NON_MM_SUPPLY("regular_non_mm_supply", "Trip incentive – Advance"),
    HAVE_TRUCK("have_truck", "Have truck"),
    TO_PAY_REGULAR_NON_MM_SUPPLY("to_pay_regular_non_mm_supply", "Trip incentive – Advance"),
    VRE_SUPPLY("vre_supply", "Vyom quote"),
    REGULAR_VC_SUPPLY("regular_vc_supply", "Trip incentive – Advance"),
    REGULAR_NON_VC_SUPPLY("regular_non_vc_supply", "Trip incentive – Advance"),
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
    REFEREE("referee", "Referee Bonus"),
    VYOM_CAPTAIN("vc", "Vyom Captain");


    private String type;

    private String displayName;

    private static Map<String, IncentiveSubTypeEnum> typeEnumMap;
    private static Map<String, List<IncentiveSubTypeEnum>> displayNameEnumMap;

    static {
        // Collectors.toMap throws IllegalStateException on a repeated key, so every code must stay
        // unique or class initialisation fails.
        typeEnumMap = Arrays.asList(IncentiveSubTypeEnum.values()).stream().collect(Collectors.toMap(IncentiveSubTypeEnum::getType, incentiveSubTypeEnum -> incentiveSubTypeEnum));
        // groupingBy keeps declaration order inside each list; for example "Trip incentive – POD"
        // maps to the five constants VC_BALANCE, NON_VC_BALANCE, TO_PAY_VC_BALANCE,
        // TO_PAY_NON_VC_BALANCE and TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE.
        displayNameEnumMap = Arrays.asList(IncentiveSubTypeEnum.values()).stream().collect(Collectors.groupingBy(IncentiveSubTypeEnum::getDisplayName));
    }

    /**
     * Returns null for null, empty or whitespace-only input and for an unknown code; otherwise it
     * returns the first constant whose code equals the input ignoring case, so "Fuel" gives FUEL.
     */
    public static IncentiveSubTypeEnum findByType(String type) {
        if (StringUtils.isNotBlank(type)) {
            for (IncentiveSubTypeEnum incentiveSubTypeEnum : IncentiveSubTypeEnum.values()) {
                if (incentiveSubTypeEnum.type.equalsIgnoreCase(type)) {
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
     * Exact-case lookup: "fuel" finds FUEL but "FUEL" returns null.
     */
    public static IncentiveSubTypeEnum getEnumFromType(String type) {
        return typeEnumMap.get(type);
    }

    /**
     * The label must match exactly, including the en dash, and an unknown label yields null rather
     * than an empty list.
     */
    public static List<IncentiveSubTypeEnum> getEnumFromDisplayName(String displayName){
        return displayNameEnumMap.get(displayName);
    }

    IncentiveSubTypeEnum(final String type, final String displayName) {
        this.type = type;
        this.displayName = displayName;
    }
}
