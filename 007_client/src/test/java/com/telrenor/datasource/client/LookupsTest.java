/*
 * Checks the id lookups of OdvtSources, OdvtActions and OdvtUserType: each maps a known id to its
 * constant and answers null for an unknown id or a null id instead of throwing.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telrenor.datasource.client.enums.OdvtActions;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.enums.OdvtUserType;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void odvtSourcesById() {
        assertEquals(OdvtSources.MIGRATED, OdvtSources.getById(4));
        assertNull(OdvtSources.getById(5));
        assertNull(OdvtSources.getById(null));
    }

    @Test
    void odvtActionsById() {
        assertEquals(OdvtActions.DELETE, OdvtActions.getById(2));
        assertNull(OdvtActions.getById(3));
        assertNull(OdvtActions.getById(null));
    }

    @Test
    void odvtUserTypeById() {
        // The DEMAND id is read from the constant itself, so the test does not depend on its
        // value.
        assertEquals(OdvtUserType.DEMAND, OdvtUserType.getById(OdvtUserType.DEMAND.getId()));
        assertNull(OdvtUserType.getById(0));
        assertNull(OdvtUserType.getById(null));
    }
}
