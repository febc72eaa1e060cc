/*
 * Fixed set of odvt action kinds, each with a numeric id, plus a static map from id to constant
 * that is filled once when the class loads.
 */
package com.telrenor.datasource.client.enums;

import java.util.HashMap;
import java.util.Map;

public enum OdvtActions {

    ADD(1, "add"),
    DELETE(2, "delete");

    private Integer id;
    private String name;

    private static Map<Integer, OdvtActions> codeToOdvtActions = new HashMap<>();

    static {
        for (OdvtActions odvtActions : OdvtActions.values()) {
            codeToOdvtActions.put(odvtActions.id, odvtActions);
        }
    }

    /**
     * Returns null for an id with no constant, for example 3 or null.
     */
    public static OdvtActions getById(Integer id) {
        return codeToOdvtActions.get(id);
    }

    OdvtActions(final Integer id, final String name){
        this.id = id;
        this.name = name;
    }
}
