/*
 * Enumerates entity kinds, each paired with a fixed integer id that its constructor sets.
 */
package com.telrenor.datasource.client.request.enums;

import lombok.Getter;

public enum EntityType {

    USER( 1 ), DEMAND( 2 ), CRM_MANAGER_DASHBOARD( 3 ), CRM_TL_AGENT_DASHBOARD( 4 ), CRM_TL_SQUAD_DASHBOARD( 5 ),
    CRM_FULFILLMENT_DASHBOARD( 6 ),
    CRM_FULFILLMENT_AGENT_DASHBOARD( 7 ), CRM_FULFILLMENT_CATEGORY_DASHBOARD( 8 ),
    CRM_FULFILLMENT_AGENT_MTD_DASHBOARD( 9 ),
    CRM_FULFILLMENT_CATEGORY_MTD_DASHBOARD( 10 );

    /**
     * Lombok generates getId(); the ids run from 1 to 10 in declaration order and are unique per
     * constant.
     */
    @Getter
    private int id;

    EntityType( int id ) {
        this.id = id;
    }

}
