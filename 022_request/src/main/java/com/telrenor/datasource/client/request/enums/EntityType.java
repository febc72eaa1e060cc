/*
 * Pairs each entity kind with a fixed integer id, from USER at 1 to CRM_TL_SQUAD_DASHBOARD at 5.
 */
package com.telrenor.datasource.client.request.enums;

public enum EntityType {

	USER(1), DEMAND(2),CRM_MANAGER_DASHBOARD(3),CRM_TL_AGENT_DASHBOARD(4),CRM_TL_SQUAD_DASHBOARD(5);
	
	private int id;
	
	EntityType(int id){
		this.id=id;
	}

	
	/**
	 * Returns the explicit id, not ordinal(), so USER gives 1 where its ordinal is 0.
	 */
	public int getId() {
		return id;
	}

}
