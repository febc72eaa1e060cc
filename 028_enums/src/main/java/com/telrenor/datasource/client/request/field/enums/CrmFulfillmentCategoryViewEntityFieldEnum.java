/*
 * Ten plain constants, matching the agent enum but without AGENT_NAME and with TRIPS_PER_AGENT in
 * place of TRIPS.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum CrmFulfillmentCategoryViewEntityFieldEnum {

    ID,
    ZONE,
    TRIPS_PER_AGENT,
    DIAL_OUT_PER_LOAD,
    CONTACTABILITY,
    DIAL_OUT_TAT,
    TOTAL_LOADS,
    ASSIGNED,
    UU_ASSIGNED,
    ASSIGNMENT_TAT;
}
