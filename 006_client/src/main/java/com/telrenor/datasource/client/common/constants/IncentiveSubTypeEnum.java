/*
 * Defines the fixed catalogue of incentive sub-types, each pairing a lowercase code with a display
 * label, and builds two lookup maps from it once when the class loads. Each code is unique and
 * resolves to one constant. Labels are shared across many constants, so a label resolves to a
 * list. IncentiveTypeEnum groups these constants into broader types.
 */
package com.telrenor.datasource.client.common.constants;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

public enum IncentiveSubTypeEnum {

    /**
     * Labels must be matched exactly, including the en dash; "Trip incentive – Advance" alone is
     * carried by ten constants.
     */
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
    SLAB_CHANGE("slab_change", "Upgrade incentive"),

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
    /**
     * The code here is "vc", not the constant name, so lookups must pass "vc".
     */
    VYOM_CAPTAIN("vc", "Vyom Captain");

    private String type;
    private String displayName;
    /**
     * Collectors.toMap throws IllegalStateException on a duplicate key, which would fail class
     * initialization, so every code must stay distinct. These static maps are built after all
     * constants exist, so the constructor cannot use them.
     */
    private static Map<String, IncentiveSubTypeEnum> typeEnumMap = Arrays.stream(values())
            .collect(Collectors.toMap(IncentiveSubTypeEnum::getType, incentiveSubTypeEnum -> incentiveSubTypeEnum));
    /**
     * Lists keep declaration order, e.g. "First trip incentive" maps to [NEW_USER_DEMAND,
     * WIN_BACK_DEMAND, NEW_USER_SUPPLY, WIN_BACK_SUPPLY].
     */
    private static Map<String, List<IncentiveSubTypeEnum>> displayNameEnumMap = Arrays.stream(values())
            .collect(Collectors.groupingBy(IncentiveSubTypeEnum::getDisplayName));


    /**
     * Scans every constant and matches ignoring case, returning null for null, blank or unknown
     * input. "FUEL" gives FUEL here, while getEnumFromType("FUEL") gives null. Input is not
     * trimmed, so " fuel" passes the blank check but matches nothing.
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
        return this.type;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Exact-case map lookup that returns null for an unknown or null code.
     */
    public static IncentiveSubTypeEnum getEnumFromType(String type) {
        return typeEnumMap.get(type);
    }

    /**
     * Returns null, not an empty list, for an unknown label. The list returned is the one stored
     * in the map, so any change to it would be seen by later callers.
     */
    public static List<IncentiveSubTypeEnum> getEnumFromDisplayName(String displayName) {
        return displayNameEnumMap.get(displayName);
    }

    private IncentiveSubTypeEnum(final String type, final String displayName) {
        this.type = type;
        this.displayName = displayName;
    }
}
