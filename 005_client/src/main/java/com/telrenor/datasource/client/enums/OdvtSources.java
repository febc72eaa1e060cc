/*
 * Lists three sources, each with a numeric id and lowercase name, and maps ids back to constants.
 */
package com.telrenor.datasource.client.enums;

public enum OdvtSources {
    GOAL(1, "goal"),
    CRM(2, "crm"),
    DS(3, "ds");

    private Integer id;
    private String name;

    OdvtSources(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * A null or unmatched id yields null, e.g. 2 gives CRM and 4 gives null.
     */
    public static OdvtSources getById(Integer id) {
        if (id != null) {
            for (OdvtSources odvtSource : values()) {
                if (odvtSource.id.equals(id)) {
                    return odvtSource;
                }
            }
        }
        return null;
    }
}
