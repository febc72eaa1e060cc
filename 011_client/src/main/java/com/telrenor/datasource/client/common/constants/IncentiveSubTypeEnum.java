/*
 * Maps each incentive subtype constant to a lowercase code string and a display label, and turns a
 * stored code back into its constant through findByType. Codes differ between all the constants,
 * so a lookup matches at most one. Labels repeat: many constants share "Trip incentive – Advance"
 * or "Trip incentive – Balance". IncentiveTypeEnum groups these constants under broader types.
 */
package com.telrenor.datasource.client.common.constants;

import org.apache.commons.lang.StringUtils;

public enum IncentiveSubTypeEnum {
    NEW_USER_DEMAND("new_user_demand","First trip incentive"),
    WIN_BACK_DEMAND("win_back_demand","Win-back scheme"),
    REGUALR_NON_MM_DEMAND("regular_non_mm_demand","Trip incentive – Advance"),
    LOAD_POST("load_post","Load post"),
    BALANCE_NON_MM_DEMAND("balance_non_mm_demand","Trip incentive – Balance"),
    TO_PAY_REGULAR_NON_MM_DEMAND("to_pay_regular_non_mm_demand","Trip incentive – Advance"),
    TO_PAY_BALANCE_NON_MM_DEMAND("to_pay_balance_non_mm_demand","Trip incentive – Balance"),
    VRE_DEMAND("vre_demand","Vyom rate exchange"),
    NEW_USER_SUPPLY("new_user_supply","First trip incentive"),
    WIN_BACK_SUPPLY("win_back_supply","Win-back scheme"),
    REGULAR_NON_MM_SUPPLY("regular_non_mm_supply","Trip incentive – Advance"),
    HAVE_TRUCK("have_truck","Have truck"),
    TO_PAY_REGULAR_NON_MM_SUPPLY("to_pay_regular_non_mm_supply","Trip incentive – Advance"),
    VRE_SUPPLY("vre_supply","Vyom rate exchange"),
    REGULAR_VC_SUPPLY("regular_vc_supply","Trip incentive – Advance"),
    REGUALR_NON_VC_SUPPLY("regular_non_vc_supply","Trip incentive – Advance"),
    VC_BALANCE("vc_balance","Trip incentive – Balance"),
    NON_VC_BALANCE("non_vc_balance","Trip incentive – Balance"),
    TO_PAY_VC_BALANCE("to_pay_vc_balance","Trip incentive – Balance"),
    TO_PAY_NON_VC_BALANCE("to_pay_non_vc_balance","Trip incentive – Balance"),
    TO_PAY_REGULAR_NON_MM_VC_SUPPLY("to_pay_regular_non_mm_vc_supply","Trip incentive – Advance"),
    TO_PAY_REGULAR_NON_MM_NON_VC_SUPPLY("to_pay_regular_non_mm_non_vc_supply","Trip incentive – Advance"),
    TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE("to_pay_regular_non_mm_supply_balance","Trip incentive – Balance"),

    FUEL("fuel","Fuel Incentive"),
    PERFORMANCE("performance","Performance Bonus"),
    REFERRAL("referral","Referral Bonus"),
    REFEREE("referee","Referee Bonus");

    /**
     * Lowercase code that findByType compares against. No two constants share one, which keeps the
     * lookup unambiguous.
     */
    private String type;
    /**
     * Shown to users only. Several constants share the same label, so it cannot be used to recover
     * a constant.
     */
    private String displayName;

    private IncentiveSubTypeEnum(String type, String displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument ignoring case, so "FUEL" and "fuel" both give FUEL. Null, empty or whitespace-only
     * input skips the scan, and an unknown code finds no match; both return null. A padded value
     * like " fuel " is not blank, but it matches nothing and also returns null.
     */
    public static IncentiveSubTypeEnum findByType(String type){
        if(StringUtils.isNotBlank(type)){
            for(IncentiveSubTypeEnum incentiveSubTypeEnum : IncentiveSubTypeEnum.values()){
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
}
