/*
 * Checks that OdvtSources.getById maps 1 to GOAL and 3 to DS, and answers null for the unknown id
 * 4 and for null.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telrenor.datasource.client.enums.OdvtSources;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void odvtSourcesById() {
        assertEquals(OdvtSources.GOAL, OdvtSources.getById(1));
        assertEquals(OdvtSources.DS, OdvtSources.getById(3));
        assertNull(OdvtSources.getById(4));
        assertNull(OdvtSources.getById(null));
    }
}
