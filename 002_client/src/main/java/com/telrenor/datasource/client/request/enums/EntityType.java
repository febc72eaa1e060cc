/*
 * Lists entity kinds, each with a numeric id and the Java class its identifier uses. DEMAND uses
 * Integer, DEMAND_METADATA uses Long, and the rest use String. Callers can read getIdClassType to
 * pick how to parse or cast an identifier.
 */
package com.telrenor.datasource.client.request.enums;

public enum EntityType {
    USER(1, String.class),
    DEMAND(2, Integer.class),
    CRM_MANAGER_DASHBOARD(3, String.class),
    CRM_TL_AGENT_DASHBOARD(4, String.class),
    CRM_TL_SQUAD_DASHBOARD(5, String.class),
    CRM_FULFILLMENT_DASHBOARD(6, String.class),
    CRM_FULFILLMENT_AGENT_DASHBOARD(7, String.class),
    CRM_FULFILLMENT_CATEGORY_DASHBOARD(8, String.class),
    CRM_FULFILLMENT_AGENT_MTD_DASHBOARD(9, String.class),
    CRM_FULFILLMENT_CATEGORY_MTD_DASHBOARD(10, String.class),
    PPOD_REPORT(11, String.class),
    INCENTIVE(12, String.class),
    DEMAND_METADATA(13, Long.class);

    private int id;
    /**
     * Raw Class, so callers get no compile-time type check when they use it.
     */
    private Class idClassType;

    public int getId() {
        return id;
    }

    public Class getIdClassType() {
        return idClassType;
    }

    EntityType(final int id, final Class idClassType) {
        this.id = id;
        this.idClassType = idClassType;
    }
}
