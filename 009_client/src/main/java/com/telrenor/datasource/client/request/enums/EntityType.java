/*
 * Names the entity kinds a request can target, pairing each constant with a fixed integer id.
 */
package com.telrenor.datasource.client.request.enums;

public enum EntityType {
    USER(1),
    DEMAND(2),
    CRM_MANAGER_DASHBOARD(3),
    CRM_TL_AGENT_DASHBOARD(4),
    CRM_TL_SQUAD_DASHBOARD(5),
    CRM_FULFILLMENT_DASHBOARD(6);

    private int id;

    EntityType(int id){
        this.id = id;
    }

    public int getId(){
        return this.id;
    }

}
