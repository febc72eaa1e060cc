/*
 * Checks that findByType resolves the mixed-case code Load_Post to LOAD_POST, and answers null for
 * a blank string and for vc.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telrenor.datasource.client.common.constants.IncentiveSubTypeEnum;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void incentiveSubTypeFoundByTypeIgnoringCase() {
        assertEquals(IncentiveSubTypeEnum.LOAD_POST, IncentiveSubTypeEnum.findByType("Load_Post"));
        assertNull(IncentiveSubTypeEnum.findByType(" "));
        assertNull(IncentiveSubTypeEnum.findByType("vc"));
    }
}
