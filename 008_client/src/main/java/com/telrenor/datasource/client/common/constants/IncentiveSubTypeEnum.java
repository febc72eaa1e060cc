/*
 * Maps each incentive sub-type code string to a constant carrying a lowercase code and a display
 * label, and resolves codes back to constants in two ways. The constructor sets both values once.
 * The codes are all distinct, but the labels are shared: NEW_USER_DEMAND, WIN_BACK_DEMAND,
 * NEW_USER_SUPPLY and WIN_BACK_SUPPLY all show "First trip incentive". findByType scans values()
 * ignoring case and treats blank input as no match, while getEnumFromType switches on the exact
 * lowercase code.
 */
package com.telrenor.datasource.client.common.constants;

import org.apache.commons.lang.StringUtils;

public enum IncentiveSubTypeEnum{

    NEW_USER_DEMAND("new_user_demand", "First trip incentive"),
    WIN_BACK_DEMAND("win_back_demand", "First trip incentive"),
    REGULAR_NON_MM_DEMAND("regular_non_mm_demand", "Trip incentive – Advance"),
    LOAD_POST("load_post", "Load post"),
    BALANCE_NON_MM_DEMAND("balance_non_mm_demand", "Trip incentive – Balance"),
    TO_PAY_REGULAR_NON_MM_DEMAND("to_pay_regular_non_mm_demand", "Trip incentive – Advance"),
    TO_PAY_BALANCE_NON_MM_DEMAND("to_pay_balance_non_mm_demand", "Trip incentive – Balance"),
    VRE_DEMAND("vre_demand", "Vyom quote"),
    NEW_USER_SUPPLY("new_user_supply", "First trip incentive"),
    WIN_BACK_SUPPLY("win_back_supply", "First trip incentive"),
    REGULAR_NON_MM_SUPPLY("regular_non_mm_supply", "Trip incentive – Advance"),
    HAVE_TRUCK("have_truck", "Have truck"),
    TO_PAY_REGULAR_NON_MM_SUPPLY("to_pay_regular_non_mm_supply", "Trip incentive – Advance"),
    VRE_SUPPLY("vre_supply", "Vyom quote"),
    REGULAR_VC_SUPPLY("regular_vc_supply", "Trip incentive – Advance"),
    REGULAR_NON_VC_SUPPLY("regular_non_vc_supply", "Trip incentive – Advance"),
    /**
     * From here the balance constants use the POD label, while BALANCE_NON_MM_DEMAND and
     * TO_PAY_BALANCE_NON_MM_DEMAND use the Balance label, so the label alone does not tell which
     * kind of balance applies.
     */
    VC_BALANCE("vc_balance", "Trip incentive – POD"),
    NON_VC_BALANCE("non_vc_balance", "Trip incentive – POD"),
    TO_PAY_VC_BALANCE("to_pay_vc_balance", "Trip incentive – POD"),
    TO_PAY_NON_VC_BALANCE("to_pay_non_vc_balance", "Trip incentive – POD"),
    TO_PAY_REGULAR_NON_MM_VC_SUPPLY("to_pay_regular_non_mm_vc_supply", "Trip incentive – Advance"),
    TO_PAY_REGULAR_NON_MM_NON_VC_SUPPLY("to_pay_regular_non_mm_non_vc_supply", "Trip incentive – Advance"),
    TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE("to_pay_regular_non_mm_supply_balance", "Trip incentive – POD"),
    //Non-Trip Incentive types
    FUEL("fuel", "Fuel Incentive"),
    PERFORMANCE("performance", "Performance Bonus"),
    REFERRAL("referral", "Referral Bonus"),
    REFEREE("referee", "Referee Bonus"),
    /**
     * The code is "vc", not the constant name, so both lookups must be given "vc" to reach this
     * constant.
     */
    VYOM_CAPTAIN("vc", "Vyom Captain");

    /**
     * Lookup code; these strings are repeated as the case labels in getEnumFromType, so a new
     * constant also needs a matching case there, or that method returns null for it.
     */
    private String type;
    /**
     * Shown to users and not unique across constants, so it cannot be used to find a constant.
     */
    private String displayName;

    IncentiveSubTypeEnum(String type, String displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    /**
     * Returns the constant whose code matches ignoring case, so "FUEL" and "fuel" both give FUEL.
     * Null, empty or whitespace-only input skips the scan and returns null, and so does any
     * unknown code.
     */
    public static IncentiveSubTypeEnum findByType(String type) {
        if(StringUtils.isNotBlank(type))
            for (IncentiveSubTypeEnum incentiveSubTypeEnum : IncentiveSubTypeEnum.values()) {
                // Because codes are distinct, the first match in declaration order is the only
                // possible match.
                if (incentiveSubTypeEnum.type.equalsIgnoreCase(type)) {
                    return incentiveSubTypeEnum;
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
     * Exact, case-sensitive lookup: "fuel" gives FUEL, but "FUEL" falls to the default and yields
     * null. A null argument makes the String switch throw NullPointerException instead of
     * returning null, unlike findByType.
     */
    public static IncentiveSubTypeEnum getEnumFromType(String type) {
        IncentiveSubTypeEnum incentiveSubTypeEnum = null;
        switch (type) {
            case "new_user_demand":
                incentiveSubTypeEnum = NEW_USER_DEMAND;
                break;
            case "win_back_demand":
                incentiveSubTypeEnum = WIN_BACK_DEMAND;
                break;
            case "regular_non_mm_demand":
                incentiveSubTypeEnum = REGULAR_NON_MM_DEMAND;
                break;
            case "load_post":
                incentiveSubTypeEnum = LOAD_POST;
                break;
            case "balance_non_mm_demand":
                incentiveSubTypeEnum = BALANCE_NON_MM_DEMAND;
                break;
            case "to_pay_regular_non_mm_demand":
                incentiveSubTypeEnum = TO_PAY_REGULAR_NON_MM_DEMAND;
                break;
            case "to_pay_balance_non_mm_demand":
                incentiveSubTypeEnum = TO_PAY_BALANCE_NON_MM_DEMAND;
                break;
            case "vre_demand":
                incentiveSubTypeEnum = VRE_DEMAND;
                break;
            case "new_user_supply":
                incentiveSubTypeEnum = NEW_USER_SUPPLY;
                break;
            case "win_back_supply":
                incentiveSubTypeEnum = WIN_BACK_SUPPLY;
                break;
            case "regular_non_mm_supply":
                incentiveSubTypeEnum = REGULAR_NON_MM_SUPPLY;
                break;
            case "have_truck":
                incentiveSubTypeEnum = HAVE_TRUCK;
                break;
            case "to_pay_regular_non_mm_supply":
                incentiveSubTypeEnum = TO_PAY_REGULAR_NON_MM_SUPPLY;
                break;
            case "vre_supply":
                incentiveSubTypeEnum = VRE_SUPPLY;
                break;
            case "regular_vc_supply":
                incentiveSubTypeEnum = REGULAR_VC_SUPPLY;
                break;
            case "regular_non_vc_supply":
                incentiveSubTypeEnum = REGULAR_NON_VC_SUPPLY;
                break;
            case "vc_balance":
                incentiveSubTypeEnum = VC_BALANCE;
                break;
            case "non_vc_balance":
                incentiveSubTypeEnum = NON_VC_BALANCE;
                break;
            case "to_pay_vc_balance":
                incentiveSubTypeEnum = TO_PAY_VC_BALANCE;
                break;
            case "to_pay_non_vc_balance":
                incentiveSubTypeEnum = TO_PAY_NON_VC_BALANCE;
                break;
            case "to_pay_regular_non_mm_vc_supply":
                incentiveSubTypeEnum = TO_PAY_REGULAR_NON_MM_VC_SUPPLY;
                break;
            case "to_pay_regular_non_mm_non_vc_supply":
                incentiveSubTypeEnum = TO_PAY_REGULAR_NON_MM_NON_VC_SUPPLY;
                break;
            case "to_pay_regular_non_mm_supply_balance":
                incentiveSubTypeEnum = TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE;
                break;
            case "fuel":
                incentiveSubTypeEnum = FUEL;
                break;
            case "performance":
                incentiveSubTypeEnum = PERFORMANCE;
                break;
            case "referral":
                incentiveSubTypeEnum = REFERRAL;
                break;
            case "referee":
                incentiveSubTypeEnum = REFEREE;
                break;
            case "vc":
                incentiveSubTypeEnum = VYOM_CAPTAIN;
                break;
            // An unknown code leaves the result at its initial null.
            default:
                break;
        }
        return incentiveSubTypeEnum;
    }
}
