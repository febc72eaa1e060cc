/*
 * Pins the static lookups of three client enums: incentive sub-types by short code, by exact type
 * string and by display name; demand status by numeric code; and the identifier class each entity
 * type uses. Every lookup tested here answers null for unmatched input rather than throwing.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telrenor.datasource.client.common.constants.IncentiveSubTypeEnum;
import com.telrenor.datasource.client.request.enums.EntityType;
import com.telrenor.datasource.client.request.field.enums.CrmDemandStatusEnum;

import java.util.List;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void incentiveSubTypeLookups() {
        assertEquals(IncentiveSubTypeEnum.VYOM_CAPTAIN, IncentiveSubTypeEnum.findByType("VC"));
        // findByType answers null for a blank or unknown code.
        assertNull(IncentiveSubTypeEnum.findByType(" "));
        assertNull(IncentiveSubTypeEnum.findByType("unknown"));
        assertEquals(IncentiveSubTypeEnum.LOAD_POST, IncentiveSubTypeEnum.getEnumFromType("load_post"));
        // getEnumFromType matches the type string exactly, so the lowercase form resolves and the
        // uppercase form does not.
        assertNull(IncentiveSubTypeEnum.getEnumFromType("LOAD_POST"));
        // One display name can cover several sub-types, so this lookup returns a list, here four
        // sub-types in this order.
        assertEquals(List.of(IncentiveSubTypeEnum.NEW_USER_DEMAND, IncentiveSubTypeEnum.WIN_BACK_DEMAND,
                IncentiveSubTypeEnum.NEW_USER_SUPPLY, IncentiveSubTypeEnum.WIN_BACK_SUPPLY),
                IncentiveSubTypeEnum.getEnumFromDisplayName("First trip incentive"));
        assertNull(IncentiveSubTypeEnum.getEnumFromDisplayName("unknown"));
    }

    @Test
    void crmDemandStatusByCode() {
        assertEquals(CrmDemandStatusEnum.PAYMENT_RELEASED, CrmDemandStatusEnum.getCategoryByCode(290));
        assertNull(CrmDemandStatusEnum.getCategoryByCode(70));
    }

    @Test
    void entityIdClassTypes() {
        assertEquals(String.class, EntityType.USER.getIdClassType());
        assertEquals(Integer.class, EntityType.DEMAND.getIdClassType());
        assertEquals(Long.class, EntityType.DEMAND_METADATA.getIdClassType());
    }
}
