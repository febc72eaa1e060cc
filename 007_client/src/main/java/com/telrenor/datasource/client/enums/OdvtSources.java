/*
 * Odvt source kinds with numeric ids 1 to 4, looked up through a map built once from values() when
 * the class loads.
 */
package com.telrenor.datasource.client.enums;

import java.util.HashMap;
import java.util.Map;

public enum OdvtSources {

    GOAL(1, "goal"),
    CRM(2, "crm"),
    DS(3, "ds"),
    MIGRATED(4, "migrated");

    private Integer id;
    private String name;

    private static Map<Integer, OdvtSources> codeToOdvtSources = new HashMap<>();

    static {
        for (OdvtSources odvtSources : OdvtSources.values()) {
            codeToOdvtSources.put(odvtSources.id, odvtSources);
        }
    }

    /**
     * An id outside 1 to 4 yields null rather than an exception.
     */
    public static OdvtSources getById(Integer id) {
        return codeToOdvtSources.get(id);
    }


    OdvtSources(final Integer id, final String name){
        this.id = id;
        this.name = name;
    }

}
