/*
 * Checks that findByType matches an incentive sub-type code written in a different case, and
 * answers null for an empty string and for vc. It also checks that Utils joins a parent and a
 * child field name with a slash and splits the result back into both parts.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telrenor.datasource.client.common.constants.IncentiveSubTypeEnum;
import com.telrenor.datasource.client.request.Utils;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void incentiveSubTypeFoundByTypeIgnoringCase() {
        assertEquals(IncentiveSubTypeEnum.REGUALR_NON_VC_SUPPLY, IncentiveSubTypeEnum.findByType("REGULAR_NON_VC_SUPPLY"));
        assertNull(IncentiveSubTypeEnum.findByType(""));
        assertNull(IncentiveSubTypeEnum.findByType("vc"));
    }

    @Test
    void fieldNamesJoinWithSlashAndSplitBack() {
        assertEquals("SYSTEMS/KAM", Utils.getFieldName("SYSTEMS", "KAM"));
        assertArrayEquals(new String[] {"SYSTEMS", "KAM"}, Utils.getFields("SYSTEMS/KAM"));
    }
}
