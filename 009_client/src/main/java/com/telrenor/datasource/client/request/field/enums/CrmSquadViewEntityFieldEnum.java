package com.telrenor.datasource.client.request.field.enums;

/**
 * Squad view fields: rows are keyed by SQUAD_NAME and, unlike the agent view, have no ACCOUNT_TYPE
 * field.
 */
public enum CrmSquadViewEntityFieldEnum {
    ID,  //Data id
    SQUAD_NAME,
    TOTAL_ACCOUNT, //Total account assigned to the agent
    TOTAL_LOADS, //Total loads posted by the agent
    UU_LOADS_POSTED, //Total UU loads posted by agent
    ASSIGNED_LOADS, //Total assigned loads
    UU_LOADS_ASSIGNED, //Total UU loads assigned
    CONVERSION_RATE, //Conversion rate
    ACCOUNT_DIAL_OUT, //Total account dial out
    AGENT_DIAL_OUT, //Total dial out by the agent
    CONTACTABILITY //Contactability percentage of agent
}
