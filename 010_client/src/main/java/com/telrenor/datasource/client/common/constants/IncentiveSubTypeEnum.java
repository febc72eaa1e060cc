/*
 * Maps each incentive sub-type code to a constant and a display label, and findByType turns a
 * stored or received code back into its constant. The code strings are all distinct, but many
 * labels repeat across constants (every VC and non-VC balance entry shares one POD label, for
 * instance), so only the code can identify a constant, never the label. Callers read getType for
 * the code and getDisplayName for the label.
 */
package com.telrenor.datasource.client.common.constants;

import org.apache.commons.lang.StringUtils;

public enum IncentiveSubTypeEnum {
    /**
     * The first argument is the code that findByType matches; the second is the readable label,
     * which demand and supply variants such as NEW_USER_DEMAND and NEW_USER_SUPPLY share.
     */
    NEW_USER_DEMAND("new_user_demand", "First trip incentive"),
    WIN_BACK_DEMAND("win_back_demand", "First trip incentive"),
    REGUALR_NON_MM_DEMAND("regular_non_mm_demand", "Trip incentive \ufffd\ufffd\ufffd Advance"),
    LOAD_POST("load_post", "Load post"),
    BALANCE_NON_MM_DEMAND("balance_non_mm_demand", "Trip incentive \ufffd\ufffd\ufffd Balance"),
    TO_PAY_REGULAR_NON_MM_DEMAND("to_pay_regular_non_mm_demand", "Trip incentive \ufffd\ufffd\ufffd Advance"),
    TO_PAY_BALANCE_NON_MM_DEMAND("to_pay_balance_non_mm_demand", "Trip incentive \ufffd\ufffd\ufffd Balance"),
    VRE_DEMAND("vre_demand", "Vyom quote"),
    NEW_USER_SUPPLY("new_user_supply", "First trip incentive"),
    WIN_BACK_SUPPLY("win_back_supply", "First trip incentive"),
    REGULAR_NON_MM_SUPPLY("regular_non_mm_supply", "Trip incentive \ufffd\ufffd\ufffd Advance"),
    HAVE_TRUCK("have_truck", "Have truck"),
    TO_PAY_REGULAR_NON_MM_SUPPLY("to_pay_regular_non_mm_supply", "Trip incentive \ufffd\ufffd\ufffd Advance"),
    VRE_SUPPLY("vre_supply", "Vyom quote"),
    REGULAR_VC_SUPPLY("regular_vc_supply", "Trip incentive \ufffd\ufffd\ufffd Advance"),
    REGUALR_NON_VC_SUPPLY("regular_non_vc_supply", "Trip incentive \ufffd\ufffd\ufffd Advance"),
    VC_BALANCE("vc_balance", "Trip incentive \ufffd\ufffd\ufffd POD"),
    NON_VC_BALANCE("non_vc_balance", "Trip incentive \ufffd\ufffd\ufffd POD"),
    TO_PAY_VC_BALANCE("to_pay_vc_balance", "Trip incentive \ufffd\ufffd\ufffd POD"),
    TO_PAY_NON_VC_BALANCE("to_pay_non_vc_balance", "Trip incentive \ufffd\ufffd\ufffd POD"),
    TO_PAY_REGULAR_NON_MM_VC_SUPPLY("to_pay_regular_non_mm_vc_supply", "Trip incentive \ufffd\ufffd\ufffd Advance"),
    TO_PAY_REGULAR_NON_MM_NON_VC_SUPPLY("to_pay_regular_non_mm_non_vc_supply", "Trip incentive \ufffd\ufffd\ufffd Advance"),
    TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE("to_pay_regular_non_mm_supply_balance", "Trip incentive \ufffd\ufffd\ufffd POD"),
    FUEL("fuel", "Fuel Incentive"),
    PERFORMANCE("performance", "Performance Bonus"),
    REFERRAL("referral", "Referral Bonus"),
    REFEREE("referee", "Referee Bonus");

    private String type;
    private String displayName;

    IncentiveSubTypeEnum(String type, String displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    /**
     * Scans values() in declaration order and compares codes ignoring case, so "FUEL" and "fuel"
     * both give FUEL. A null, empty or whitespace-only argument skips the scan, and an unknown
     * code finds no match; both cases return null, so callers must check for it.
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
}
