/*
 * Checks the edges of CrmDemandStatusEnum.getCategoryByCode: 315 resolves to LOAD_REPLACED, while
 * 316 and a null code both give null rather than throwing.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telrenor.datasource.client.request.field.enums.CrmDemandStatusEnum;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void crmDemandStatusByCode() {
        assertEquals(CrmDemandStatusEnum.LOAD_REPLACED, CrmDemandStatusEnum.getCategoryByCode(315));
        assertNull(CrmDemandStatusEnum.getCategoryByCode(316));
        assertNull(CrmDemandStatusEnum.getCategoryByCode(null));
    }
}
