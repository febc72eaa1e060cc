package com.telrenor.datasource.client.request.field.enums;

/**
 * Agent view fields: rows are keyed by AGENT_NAME and, unlike the squad view, also carry
 * ACCOUNT_TYPE.
 */
public enum CrmAgentViewEntityFieldEnum {
    ID,  //Data id
    AGENT_NAME,
    TOTAL_ACCOUNT, //Total account assigned to the agent
    AGENT_DIAL_OUT, //Total dial out by the agent
    ACCOUNT_DIAL_OUT, //Total account dial out
    CONTACTABILITY, //Contactability percentage of agent
    TOTAL_LOADS, //Total loads posted by the agent
    UU_LOADS_POSTED, //Total UU loads posted by agent
    ASSIGNED_LOADS, //Total assigned loads
    UU_LOADS_ASSIGNED, //Total UU loads assigned
    CONVERSION_RATE, //Conversion rate
    ACCOUNT_TYPE //Account type assigned to an agent
}
