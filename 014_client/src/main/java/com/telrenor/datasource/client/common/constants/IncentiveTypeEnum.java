/*
 * Groups incentive subtypes into coarser incentive types, each with its own code, label and fixed
 * list of subtypes. Every subtype currently appears in exactly one list, with ADVANCE holding
 * fourteen and BALANCE holding eight. A static map built at class load resolves a type from its
 * exact code, and getSubTypeList returns the subtypes behind it.
 */
package com.telrenor.datasource.client.common.constants;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum IncentiveTypeEnum {

    LOAD_POST("load_post", "Load Post", Arrays.asList(IncentiveSubTypeEnum.LOAD_POST)),
    VRE_QUOTE("vre_quote", "VRE Quote", Arrays.asList(IncentiveSubTypeEnum.VRE_DEMAND, IncentiveSubTypeEnum.VRE_SUPPLY)),
    ADVANCE("advance", "Advance", Arrays.asList(
            IncentiveSubTypeEnum.NEW_USER_DEMAND,
            IncentiveSubTypeEnum.WIN_BACK_DEMAND,
            IncentiveSubTypeEnum.REGULAR_NON_MM_DEMAND,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_DEMAND,
            IncentiveSubTypeEnum.NEW_USER_SUPPLY,
            IncentiveSubTypeEnum.WIN_BACK_SUPPLY,
            IncentiveSubTypeEnum.REGULAR_NON_MM_SUPPLY,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_SUPPLY,
            IncentiveSubTypeEnum.REGULAR_VC_SUPPLY,
            IncentiveSubTypeEnum.REGULAR_NON_VC_SUPPLY,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_VC_SUPPLY,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_NON_VC_SUPPLY,
            IncentiveSubTypeEnum.BRAHMOS_SPECIAL,
            IncentiveSubTypeEnum.BULK_ADVANCE)),
    BALANCE("balance", "Balance", Arrays.asList(
            IncentiveSubTypeEnum.BALANCE_NON_MM_DEMAND,
            IncentiveSubTypeEnum.TO_PAY_BALANCE_NON_MM_DEMAND,
            IncentiveSubTypeEnum.VC_BALANCE,
            IncentiveSubTypeEnum.NON_VC_BALANCE,
            IncentiveSubTypeEnum.TO_PAY_VC_BALANCE,
            IncentiveSubTypeEnum.TO_PAY_NON_VC_BALANCE,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE,
            IncentiveSubTypeEnum.BULK_BALANCE)),
    HAVE_TRUCK("have_truck", "Have Truck", Arrays.asList(
            IncentiveSubTypeEnum.HAVE_TRUCK)),
    FUEL("fuel", "Fuel Incentive", Arrays.asList(IncentiveSubTypeEnum.FUEL)),

    PERFORMANCE("performance", "Performance Bonus", Arrays.asList(IncentiveSubTypeEnum.PERFORMANCE)),

    REFERRAL("referral", "Referral Bonus", Arrays.asList(IncentiveSubTypeEnum.REFERRAL)),

    REFEREE("referee", "Referee Bonus", Arrays.asList(IncentiveSubTypeEnum.REFEREE)),

    VYOM_CAPTAIN("vc", "Vyom Captain", Arrays.asList(IncentiveSubTypeEnum.VYOM_CAPTAIN)),

    /**
     * This lone semicolon closes the constant list, which makes the trailing comma after
     * VYOM_CAPTAIN legal.
     */
    ;


    private String type;

    private String displayName;

    /**
     * Built with Arrays.asList, so the list is fixed-size: add or remove throws
     * UnsupportedOperationException.
     */
    private List<IncentiveSubTypeEnum> subTypeList;

    private static Map<String, IncentiveTypeEnum> typeEnumMap;

    static {
        // As with the subtype map, a repeated code makes toMap throw and the class fail to
        // initialise.
        typeEnumMap = Arrays.asList(IncentiveTypeEnum.values()).stream().collect(Collectors.toMap(incentiveTypeEnum -> incentiveTypeEnum.type, incentiveTypeEnum -> incentiveTypeEnum));
    }

    /**
     * Leaves subTypeList null, so getSubTypeList would return null for a constant made through
     * this constructor.
     */
    IncentiveTypeEnum(String type, String displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    IncentiveTypeEnum(String type, String displayName, List<IncentiveSubTypeEnum> subTypeList) {
        this.type = type;
        this.displayName = displayName;
        this.subTypeList = subTypeList;
    }

    /**
     * Exact-case lookup that returns null when no code matches; codes such as "vc" and "fuel" also
     * exist as subtype codes, but "advance" and "balance" exist only here.
     */
    public static IncentiveTypeEnum getEnumFromType(String type) {
        return typeEnumMap.get(type);
    }

    public String getType() {
        return type;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Hands out the enum's own list rather than a copy, so a set call on it changes the mapping
     * for every caller.
     */
    public List<IncentiveSubTypeEnum> getSubTypeList() {
        return subTypeList;
    }
}
