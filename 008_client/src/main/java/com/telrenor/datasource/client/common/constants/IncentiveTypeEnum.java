/*
 * Groups the sub-type constants into top-level incentive types, each with its own code, label and
 * fixed list of sub-types. Every sub-type appears in exactly one group: ADVANCE holds twelve,
 * BALANCE seven, VRE_QUOTE two and each other group one. getEnumFromType resolves a code by exact,
 * case-sensitive match. Codes such as "load_post", "fuel" and "vc" are identical to sub-type
 * codes, so the caller must know which enum a string belongs to.
 */
package com.telrenor.datasource.client.common.constants;

import java.util.Arrays;
import java.util.List;

public enum IncentiveTypeEnum {
    LOAD_POST("load_post", "Load Post", Arrays.asList(IncentiveSubTypeEnum.LOAD_POST)),
    VRE_QUOTE("vre_quote", "VRE Quote", Arrays.asList(IncentiveSubTypeEnum.VRE_DEMAND, IncentiveSubTypeEnum.VRE_SUPPLY)),
    /**
     * ADVANCE spans both demand and supply sub-types. For example, REGULAR_VC_SUPPLY appears only
     * in this list, so scanning values() for the group whose list contains it returns ADVANCE.
     */
    ADVANCE("advance", "Advance", Arrays.asList(IncentiveSubTypeEnum.NEW_USER_DEMAND,
            IncentiveSubTypeEnum.WIN_BACK_DEMAND, IncentiveSubTypeEnum.REGULAR_NON_MM_DEMAND,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_DEMAND, IncentiveSubTypeEnum.NEW_USER_SUPPLY,
			IncentiveSubTypeEnum.WIN_BACK_SUPPLY, IncentiveSubTypeEnum.REGULAR_NON_MM_SUPPLY,
            IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_SUPPLY,IncentiveSubTypeEnum.REGULAR_VC_SUPPLY,IncentiveSubTypeEnum.REGULAR_NON_VC_SUPPLY,IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_VC_SUPPLY,IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_NON_VC_SUPPLY)),
    /**
     * The members of BALANCE carry either the "Trip incentive – Balance" or the "Trip incentive –
     * POD" sub-type label, so the group label is what unites them.
     */
    BALANCE("balance", "Balance", Arrays.asList(IncentiveSubTypeEnum.BALANCE_NON_MM_DEMAND,
            IncentiveSubTypeEnum.TO_PAY_BALANCE_NON_MM_DEMAND,IncentiveSubTypeEnum.VC_BALANCE,IncentiveSubTypeEnum.NON_VC_BALANCE,IncentiveSubTypeEnum.TO_PAY_VC_BALANCE,IncentiveSubTypeEnum.TO_PAY_NON_VC_BALANCE,IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE)),
    HAVE_TRUCK("have_truck", "Have Truck", Arrays.asList(IncentiveSubTypeEnum.HAVE_TRUCK)),
    FUEL("fuel", "Fuel Incentive", Arrays.asList(IncentiveSubTypeEnum.FUEL)),
    PERFORMANCE("performance", "Performance Bonus", Arrays.asList(IncentiveSubTypeEnum.PERFORMANCE)),
    REFERRAL("referral", "Referral Bonus", Arrays.asList(IncentiveSubTypeEnum.REFERRAL)),
    REFEREE("referee", "Referee Bonus", Arrays.asList(IncentiveSubTypeEnum.REFEREE)),
    VYOM_CAPTAIN("vc", "Vyom Captain", Arrays.asList(IncentiveSubTypeEnum.VYOM_CAPTAIN));

    private String type;
    private String displayName;
    private List<IncentiveSubTypeEnum> subTypeList;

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
     * Returns null for an unknown or differently cased code, such as "Advance". A null argument
     * throws NullPointerException from the String switch.
     */
    public static IncentiveTypeEnum getEnumFromType(String type) {
        IncentiveTypeEnum incentiveTypeEnum = null;
        switch (type) {
            case "load_post":
                incentiveTypeEnum = LOAD_POST;
                break;
            case "vre_quote":
                incentiveTypeEnum = VRE_QUOTE;
                break;
            case "advance":
                incentiveTypeEnum = ADVANCE;
                break;
            case "balance":
                incentiveTypeEnum = BALANCE;
                break;
            case "have_truck":
                incentiveTypeEnum = HAVE_TRUCK;
                break;
            case "fuel":
                incentiveTypeEnum = FUEL;
                break;
            case "performance":
                incentiveTypeEnum = PERFORMANCE;
                break;
            case "referral":
                incentiveTypeEnum = REFERRAL;
                break;
            case "referee":
                incentiveTypeEnum = REFEREE;
                break;
            case "vc":
                incentiveTypeEnum = VYOM_CAPTAIN;
                break;
            default:
                break;
        }
        return incentiveTypeEnum;
    }

    public String getType() {
        return type;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns the constant's own list rather than a copy, so a set call through it changes the
     * list for every caller. add or remove throws UnsupportedOperationException because the list
     * comes from Arrays.asList.
     */
    public List<IncentiveSubTypeEnum> getSubTypeList() {
        return subTypeList;
    }
}
