/*
 * Enumerates the kinds of entity a request can target, each paired with a fixed integer id.
 */
package com.telrenor.datasource.client.request.enums;

public enum EntityType {
    USER(1),
    DEMAND(2),
    CRM_MANAGER_DASHBOARD(3),
    CRM_TL_AGENT_DASHBOARD(4),
    CRM_TL_SQUAD_DASHBOARD(5),
    CRM_FULFILLMENT_DASHBOARD(6),
    CRM_FULFILLMENT_AGENT_DASHBOARD(7),
    CRM_FULFILLMENT_CATEGORY_DASHBOARD(8),
    CRM_FULFILLMENT_AGENT_MTD_DASHBOARD(9),
    CRM_FULFILLMENT_CATEGORY_MTD_DASHBOARD(10),
    PPOD_REPORT(11),
    INCENTIVE(12),
    DEMAND_METADATA(13);

    /**
     * Held apart from ordinal(), so reordering constants keeps each getId value; ids now run 1 to
     * 13.
     */
    private int id;

    EntityType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
