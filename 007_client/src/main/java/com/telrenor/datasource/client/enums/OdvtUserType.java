/*
 * Supply or demand user kind with id and name accessors; the static block indexes each constant by
 * its id so that an Integer code can be turned back into a constant.
 */
package com.telrenor.datasource.client.enums;

import java.util.HashMap;
import java.util.Map;

public enum OdvtUserType {

    SUPPLY(1, "supply"),
    DEMAND(2, "demand");

    private Integer id;
    private String name;

    private static Map<Integer, OdvtUserType> codeToOdvtUserTypes = new HashMap<>();

    static {
        for (OdvtUserType odvtUserType : OdvtUserType.values()) {
            codeToOdvtUserTypes.put(odvtUserType.id, odvtUserType);
        }
    }

    /**
     * For example 2 gives DEMAND and 5 gives null.
     */
    public static OdvtUserType getById(Integer id) {
        return codeToOdvtUserTypes.get(id);
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    OdvtUserType(final Integer id, final String name){
        this.id = id;
        this.name = name;
    }

}
