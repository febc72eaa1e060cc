/*
 * Lists the entity kinds a request can target, giving each a fixed numeric id and the Java class
 * its identifiers use.
 */
package com.telrenor.datasource.client.request.enums;

public enum EntityType {

    USER(1, String.class),

    DEMAND(2, String.class),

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

    /**
     * DEMAND_METADATA is the only constant whose identifiers are Long rather than String.
     */
    DEMAND_METADATA(13, Long.class);

    public int getId() {
        return id;
    }

    private int id;

    private Class idClassType;

    public Class getIdClassType() {
        return idClassType;
    }

    /**
     * Ids are set by hand, 1 through 13, and nothing here checks that they stay unique.
     */
    EntityType(final int id, final Class idClassType) {
        this.id = id;
        this.idClassType = idClassType;
    }
}
