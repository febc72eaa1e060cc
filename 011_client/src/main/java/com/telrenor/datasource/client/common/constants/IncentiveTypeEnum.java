/*
 * Groups the incentive subtypes into broader incentive types, each with its own lowercase code,
 * display label and list of member subtypes. Every IncentiveSubTypeEnum constant appears in
 * exactly one type's list, so a subtype's parent can be found by scanning values() and testing
 * getSubTypeList().contains. ADVANCE gathers the first-trip, win-back and advance trip incentives,
 * and BALANCE the balance ones. Each remaining type holds the single subtype with the same code.
 */
package com.telrenor.datasource.client.common.constants;

import java.util.Arrays;
import java.util.List;

public enum IncentiveTypeEnum {
    LOAD_POST("load_post","Load Post", Arrays.asList(IncentiveSubTypeEnum.LOAD_POST)),
    VRE_QUOTE("vre_quote","VRE Quote", Arrays.asList(IncentiveSubTypeEnum.VRE_DEMAND,
            IncentiveSubTypeEnum.VRE_SUPPLY)
            ),
    /**
     * Twelve subtypes from both demand and supply sides. Every subtype labelled "Trip incentive –
     * Balance" sits under BALANCE instead.
     */
    ADVANCE("advance","Advance", Arrays.asList(IncentiveSubTypeEnum.NEW_USER_DEMAND,
            IncentiveSubTypeEnum.WIN_BACK_DEMAND,
            IncentiveSubTypeEnum.REGUALR_NON_MM_DEMAND,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_DEMAND,
            IncentiveSubTypeEnum.NEW_USER_SUPPLY,
            IncentiveSubTypeEnum.WIN_BACK_SUPPLY,
            IncentiveSubTypeEnum.REGULAR_NON_MM_SUPPLY,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_SUPPLY,
            IncentiveSubTypeEnum.REGULAR_VC_SUPPLY,
            IncentiveSubTypeEnum.REGUALR_NON_VC_SUPPLY,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_VC_SUPPLY,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_NON_VC_SUPPLY)
            ),
    BALANCE("balance","Balance", Arrays.asList(IncentiveSubTypeEnum.BALANCE_NON_MM_DEMAND,
            IncentiveSubTypeEnum.TO_PAY_BALANCE_NON_MM_DEMAND,
            IncentiveSubTypeEnum.VC_BALANCE,
            IncentiveSubTypeEnum.NON_VC_BALANCE,
            IncentiveSubTypeEnum.TO_PAY_VC_BALANCE,
            IncentiveSubTypeEnum.TO_PAY_NON_VC_BALANCE,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE)
            ),
    HAVE_TRUCK("have_truck","Have Truck", Arrays.asList(IncentiveSubTypeEnum.HAVE_TRUCK)),
    FUEL("fuel","Fuel Incentive", Arrays.asList(IncentiveSubTypeEnum.FUEL)),
    PERFORMANCE("performance","Performance Bonus", Arrays.asList(IncentiveSubTypeEnum.PERFORMANCE)),
    REFERRAL("referral","Referral Bonus", Arrays.asList(IncentiveSubTypeEnum.REFERRAL)),
    REFEREE("referee","Referee Bonus", Arrays.asList(IncentiveSubTypeEnum.REFEREE));

    private String type;
    private String displayName;

    /**
     * Built by Arrays.asList in each declaration, so the list is fixed-size and add or remove on
     * it throws UnsupportedOperationException. Its order follows the declaration here, not
     * IncentiveSubTypeEnum.values().
     */
    private List<IncentiveSubTypeEnum> subTypeList;

    private IncentiveTypeEnum(String type, String displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    private IncentiveTypeEnum(String type, String displayName,List<IncentiveSubTypeEnum> subTypeList) {
        this.type = type;
        this.displayName = displayName;
        this.subTypeList = subTypeList;
    }

    /**
     * Unlike IncentiveSubTypeEnum, this enum has no lookup from a code string, so a caller holding
     * a code must scan values() itself.
     */
    public String getType() {
        return type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<IncentiveSubTypeEnum> getSubTypeList() {
        return subTypeList;
    }
}
