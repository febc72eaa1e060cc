/*
 * Groups the incentive sub-types into broader incentive types, each with a code, a label and a
 * fixed list of member sub-types. Most types wrap a single sub-type, while ADVANCE gathers
 * fourteen and BALANCE eight. A type resolves from its code through a map built once at class
 * load, and its members come from getSubTypeList.
 */
package com.telrenor.datasource.client.common.constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum IncentiveTypeEnum {
    /**
     * Building these constants forces IncentiveSubTypeEnum to load first. Labels here differ in
     * case from the sub-type labels ("Load Post" vs "Load post"), so a type's label cannot be
     * passed to IncentiveSubTypeEnum.getEnumFromDisplayName.
     */
    LOAD_POST("load_post", "Load Post", Collections.singletonList(IncentiveSubTypeEnum.LOAD_POST)),
    VRE_QUOTE("vre_quote", "VRE Quote", Arrays.asList(IncentiveSubTypeEnum.VRE_DEMAND, IncentiveSubTypeEnum.VRE_SUPPLY)),
    ADVANCE("advance", "Advance", Arrays.asList(IncentiveSubTypeEnum.NEW_USER_DEMAND, IncentiveSubTypeEnum.WIN_BACK_DEMAND,
            IncentiveSubTypeEnum.REGULAR_NON_MM_DEMAND, IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_DEMAND, IncentiveSubTypeEnum.NEW_USER_SUPPLY, IncentiveSubTypeEnum.WIN_BACK_SUPPLY,
            IncentiveSubTypeEnum.REGULAR_NON_MM_SUPPLY, IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_SUPPLY, IncentiveSubTypeEnum.REGULAR_VC_SUPPLY,
            IncentiveSubTypeEnum.REGULAR_NON_VC_SUPPLY, IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_VC_SUPPLY, IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_NON_VC_SUPPLY,
            IncentiveSubTypeEnum.BRAHMOS_SPECIAL, IncentiveSubTypeEnum.BULK_ADVANCE)),
    BALANCE("balance", "Balance", Arrays.asList(IncentiveSubTypeEnum.BALANCE_NON_MM_DEMAND, IncentiveSubTypeEnum.TO_PAY_BALANCE_NON_MM_DEMAND,
            IncentiveSubTypeEnum.VC_BALANCE, IncentiveSubTypeEnum.NON_VC_BALANCE, IncentiveSubTypeEnum.TO_PAY_VC_BALANCE, IncentiveSubTypeEnum.TO_PAY_NON_VC_BALANCE, IncentiveSubTypeEnum.TO_PAY_REGULAR_NON_MM_SUPPLY_BALANCE, IncentiveSubTypeEnum.BULK_BALANCE)),
    HAVE_TRUCK("have_truck", "Have Truck", Collections.singletonList(IncentiveSubTypeEnum.HAVE_TRUCK)),
    FUEL("fuel", "Fuel Incentive", Collections.singletonList(IncentiveSubTypeEnum.FUEL)),
    PERFORMANCE("performance", "Performance Bonus", Collections.singletonList(IncentiveSubTypeEnum.PERFORMANCE)),
    REFERRAL("referral", "Referral Bonus", Collections.singletonList(IncentiveSubTypeEnum.REFERRAL)),
    REFEREE("referee", "Referee Bonus", Collections.singletonList(IncentiveSubTypeEnum.REFEREE)),
    /**
     * Several codes, such as "vc" and "fuel", are identical in both enums, so the enum a code is
     * resolved against decides the result.
     */
    VYOM_CAPTAIN("vc", "Vyom Captain", Collections.singletonList(IncentiveSubTypeEnum.VYOM_CAPTAIN));

    private String type;
    private String displayName;
    private List<IncentiveSubTypeEnum> subTypeList;
    /**
     * A duplicate type code would make toMap throw during class initialization.
     */
    private static Map<String, IncentiveTypeEnum> typeEnumMap = Arrays.stream(values())
            .collect(Collectors.toMap(incentiveTypeEnum -> incentiveTypeEnum.type, incentiveTypeEnum -> incentiveTypeEnum));

    /**
     * A constant built with this constructor would leave subTypeList null, and getSubTypeList
     * would then return null.
     */
    private IncentiveTypeEnum(String type, String displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    private IncentiveTypeEnum(String type, String displayName, List<IncentiveSubTypeEnum> subTypeList) {
        this.type = type;
        this.displayName = displayName;
        this.subTypeList = subTypeList;
    }

    /**
     * Exact-case lookup: "advance" gives ADVANCE, while "Advance" or an unknown code gives null.
     */
    public static IncentiveTypeEnum getEnumFromType(String type) {
        return typeEnumMap.get(type);
    }

    public String getType() {
        return this.type;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Returns the stored list itself. Collections.singletonList is immutable and Arrays.asList is
     * fixed-size, so add or remove throws UnsupportedOperationException.
     */
    public List<IncentiveSubTypeEnum> getSubTypeList() {
        return this.subTypeList;
    }

}
