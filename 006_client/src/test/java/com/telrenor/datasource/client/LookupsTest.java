/*
 * Checks three kinds of client lookup. Incentive types are resolved from their exact lowercase
 * type string, together with the sub-types each type groups. Each fuel vendor is matched to its
 * user system field. An OdvtTuplesUpdatePacket is read from and written to JSON with a plain
 * Jackson ObjectMapper.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrenor.athena.base.enums.FuelVendorEnum;
import com.telrenor.datasource.client.common.constants.IncentiveSubTypeEnum;
import com.telrenor.datasource.client.common.constants.IncentiveTypeEnum;
import com.telrenor.datasource.client.dto.OdvtTuplesUpdatePacket;
import com.telrenor.datasource.client.enums.OdvtActions;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.request.field.enums.UserSystemFieldEnum;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class LookupsTest {

    @Test
    void incentiveTypeLookups() {
        assertEquals(IncentiveTypeEnum.VYOM_CAPTAIN, IncentiveTypeEnum.getEnumFromType("vc"));
        // The match is case-sensitive, so uppercase VC finds nothing.
        assertNull(IncentiveTypeEnum.getEnumFromType("VC"));
        // VRE_QUOTE groups exactly these two sub-types, in this order.
        assertEquals(List.of(IncentiveSubTypeEnum.VRE_DEMAND, IncentiveSubTypeEnum.VRE_SUPPLY),
                IncentiveTypeEnum.VRE_QUOTE.getSubTypeList());
        assertTrue(IncentiveTypeEnum.ADVANCE.getSubTypeList().contains(IncentiveSubTypeEnum.REGULAR_NON_VC_SUPPLY));
    }

    @Test
    void fuelVendorFields() {
        // Each of the four vendors maps to its own field, wrapped in an Optional.
        assertEquals(Optional.of(UserSystemFieldEnum.FUEL_FROM_BPCL), UserSystemFieldEnum.getFieldEnumFromFuelVendor(FuelVendorEnum.BPCL));
        assertEquals(Optional.of(UserSystemFieldEnum.FUEL_FROM_IOCL), UserSystemFieldEnum.getFieldEnumFromFuelVendor(FuelVendorEnum.IOCL));
        assertEquals(Optional.of(UserSystemFieldEnum.FUEL_FROM_HPCL), UserSystemFieldEnum.getFieldEnumFromFuelVendor(FuelVendorEnum.HPCL));
        assertEquals(Optional.of(UserSystemFieldEnum.FUEL_FROM_RELIANCE), UserSystemFieldEnum.getFieldEnumFromFuelVendor(FuelVendorEnum.RELIANCE));
    }

    @Test
    void odvtTuplesUpdatePacketJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The input carries an unknown property, and the read can only succeed if the packet type
        // ignores unknown properties, since a default ObjectMapper fails on them.
        OdvtTuplesUpdatePacket packet = mapper.readValue(
                "{\"timestamp\":5,\"source\":\"CRM\",\"action\":\"DELETE\",\"accountPhoneNumber\":\"9001\",\"unknown\":1}",
                OdvtTuplesUpdatePacket.class);
        // source and action are read from their enum constant names.
        assertEquals(OdvtSources.CRM, packet.getSource());
        assertEquals(OdvtActions.DELETE, packet.getAction());
        String json = mapper.writeValueAsString(packet);
        // Writing back drops the unknown property and emits timestamp, source, action and
        // accountPhoneNumber in that order, and this string comparison depends on that order.
        assertEquals("{\"timestamp\":5,\"source\":\"CRM\",\"action\":\"DELETE\",\"accountPhoneNumber\":\"9001\"}", json);
    }
}
