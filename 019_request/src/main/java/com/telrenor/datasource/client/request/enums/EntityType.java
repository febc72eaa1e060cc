/*
 * Lists entity kinds, each paired with a fixed integer id from 1 to 12; getId returns that id, so
 * INCENTIVE gives 12.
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
    INCENTIVE(12)
;

    /**
     * Set only by the constructor, so each constant keeps its declared id.
     */
    private int id;

    private EntityType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
};
