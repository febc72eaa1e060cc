/*
 * Checks over every constant that getEnumFromType finds each incentive sub-type and each incentive
 * type from its own type string, so no two constants share one. It also checks that the match is
 * exact rather than case-insensitive.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrenor.datasource.client.common.constants.IncentiveSubTypeEnum;
import com.telrenor.datasource.client.common.constants.IncentiveTypeEnum;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void everySubTypeIsFoundByItsExactType() {
        for (IncentiveSubTypeEnum subType : IncentiveSubTypeEnum.values()) {
            assertEquals(subType, IncentiveSubTypeEnum.getEnumFromType(subType.getType()));
        }
        // An uppercase spelling of an existing type finds nothing.
        assertNull(IncentiveSubTypeEnum.getEnumFromType("LOAD_POST"));
    }

    @Test
    void everyTypeIsFoundByItsExactType() {
        for (IncentiveTypeEnum type : IncentiveTypeEnum.values()) {
            assertEquals(type, IncentiveTypeEnum.getEnumFromType(type.getType()));
        }
        assertNull(IncentiveTypeEnum.getEnumFromType("VC"));
        // The ADVANCE type groups REGULAR_NON_VC_SUPPLY among its sub-types.
        assertTrue(IncentiveTypeEnum.ADVANCE.getSubTypeList().contains(IncentiveSubTypeEnum.REGULAR_NON_VC_SUPPLY));
    }
}
