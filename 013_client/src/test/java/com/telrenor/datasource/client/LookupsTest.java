/*
 * Checks the three sub-type lookups. findByType resolves Fuel to FUEL and answers null for null.
 * getEnumFromType needs the exact lowercase type. getEnumFromDisplayName returns the list of
 * sub-types sharing a display name, or null when no sub-type has it.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telrenor.datasource.client.common.constants.IncentiveSubTypeEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void incentiveSubTypeLookups() {
        assertEquals(IncentiveSubTypeEnum.FUEL, IncentiveSubTypeEnum.findByType("Fuel"));
        assertNull(IncentiveSubTypeEnum.findByType(null));
        assertEquals(IncentiveSubTypeEnum.VYOM_CAPTAIN, IncentiveSubTypeEnum.getEnumFromType("vc"));
        assertNull(IncentiveSubTypeEnum.getEnumFromType("VC"));
        assertEquals(List.of(IncentiveSubTypeEnum.HAVE_TRUCK), IncentiveSubTypeEnum.getEnumFromDisplayName("Have truck"));
        assertNull(IncentiveSubTypeEnum.getEnumFromDisplayName("Trip incentive - POD"));
    }
}
