/*
 * Eleven plain constants with no fields or methods; their declaration order sets each ordinal()
 * and the order values() returns.
 */
package com.telrenor.datasource.client.request.field.enums;

public enum CrmFulfillmentAgentViewEntityFieldEnum {

    ID,
    AGENT_NAME,
    ZONE,
    TRIPS,
    DIAL_OUT_PER_LOAD,
    CONTACTABILITY,
    DIAL_OUT_TAT,
    TOTAL_LOADS,
    ASSIGNED,
    UU_ASSIGNED,
    ASSIGNMENT_TAT;
}
