/*
 * Checks the lookup helpers of the incentive type, incentive sub-type and CRM demand status enums:
 * which strings or codes resolve to which constant, and that input matching nothing yields null
 * rather than an exception or an empty result.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrenor.datasource.client.common.constants.IncentiveSubTypeEnum;
import com.telrenor.datasource.client.common.constants.IncentiveTypeEnum;
import com.telrenor.datasource.client.request.field.enums.CrmDemandStatusEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void incentiveSubTypeLookups() {
        assertEquals(IncentiveSubTypeEnum.BULK_BALANCE, IncentiveSubTypeEnum.findByType("Bulk_Balance"));
        // A tab-only string is expected to match no sub-type.
        assertNull(IncentiveSubTypeEnum.findByType("\t"));
        // The two lookups handle case differently: findByType accepts the mixed-case spelling that
        // getEnumFromType rejects, so getEnumFromType needs this exact lower-case form.
        assertEquals(IncentiveSubTypeEnum.BULK_BALANCE, IncentiveSubTypeEnum.getEnumFromType("bulk_balance"));
        assertNull(IncentiveSubTypeEnum.getEnumFromType("Bulk_Balance"));
        // One display name maps to two sub-types, and List equality checks order, so VRE_DEMAND
        // must come before VRE_SUPPLY.
        assertEquals(List.of(IncentiveSubTypeEnum.VRE_DEMAND, IncentiveSubTypeEnum.VRE_SUPPLY),
                IncentiveSubTypeEnum.getEnumFromDisplayName("Vyom quote"));
        assertNull(IncentiveSubTypeEnum.getEnumFromDisplayName("unknown"));
    }

    @Test
    void incentiveTypeByType() {
        assertEquals(IncentiveTypeEnum.BALANCE, IncentiveTypeEnum.getEnumFromType("balance"));
        // A sub-type string is not a type, so the type lookup gives null.
        assertNull(IncentiveTypeEnum.getEnumFromType("bulk_balance"));
        assertTrue(IncentiveTypeEnum.ADVANCE.getSubTypeList().contains(IncentiveSubTypeEnum.REGULAR_NON_VC_SUPPLY));
    }

    @Test
    void crmDemandStatusByCode() {
        assertEquals(CrmDemandStatusEnum.LOAD_POSTED, CrmDemandStatusEnum.getCategoryByCode(0));
        // Code 50 maps to no status.
        assertNull(CrmDemandStatusEnum.getCategoryByCode(50));
    }
}
