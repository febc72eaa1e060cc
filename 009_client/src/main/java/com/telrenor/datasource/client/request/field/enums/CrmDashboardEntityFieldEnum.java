package com.telrenor.datasource.client.request.field.enums;

/**
 * Dashboard fields with no stored values, so the constant name alone identifies each field. The
 * values of DATA_DURATION match CrmDashboardDataDurationEnum (daily, mtd).
 */
public enum CrmDashboardEntityFieldEnum {
    ID,  //Data id
    DATA_TYPE, //Data type
    DATA_DURATION, //Duration of data (daily, mtd)
    AGENT_DIAL_OUT, //Total dial out
    CONTACTABILITY, //Account contactability
    UU_LOADS_POSTED, //Total UU Loads Posted
    TOTAL_LOADS, //Total Loads Posted
    UU_LOADS_ASSIGNED, //Total UU Loads Assigned
    ASSIGNED_LOADS, //Total Assigned Loads
    PENDING_LOADS, //Total Pending Loads
    CRITICAL_PENDING_LOADS, //Critical Pending Loads
    CRITICAL_UU_PENDING_LOADS, //Critical UU Pending Loads
    RELEASE_PENDING, //Release pending
    UU_RELEASE_PENDING, //UU Release pending
    LOADS_PAID, //Loads Paid
    TOTAL_POD_RBC, //Total POD RBC
    CRITICAL_POD_RBC, //Critical POD RBC
    TOTAL_DEMAND_UU, //Total Demand UU
    DEMAND_UU_DIAL_OUT, //Demand UU Dial Out
    POD_PAID, //POD Paid
    ASSIGNED,// Assigned
    UU_ASSIGNED, //UU Assigned
    ASSIGNMENT_TAT, //Assignment TAT
    TRIP_PER_AGENT, //Trip Per Agent
    DIAL_OUT_PER_LOAD, //Dial Out Per Load
    DIAL_OUT_TAT, //Dial Out TAT
    OPEN_PODS, //Open PODs
    UU_DIAL_OUT_PER_AGENT, //UU Dial Out Per Agent
    CRITICAL_POD, //Critical POD
    CRITICAL_SUPPLY_POD_UU, //Critical Supply POD UU
    CRITICAL_POD_UU_DIAL_OUT //Critical POD UU Dial Out

}
