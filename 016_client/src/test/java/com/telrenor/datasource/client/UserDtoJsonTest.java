/*
 * Checks a Jackson round trip of UserDTO with a nested micromarket object: fields are read,
 * unknown keys are skipped, and null fields are left out on write.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrenor.datasource.client.response.UserDTO;

import org.junit.jupiter.api.Test;

class UserDtoJsonTest {

    @Test
    void readsNestedMicromarketIgnoresUnknownFieldsAndWritesNoNulls() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // A default ObjectMapper fails on unknown properties, so "extra" and "unknown" are skipped
        // only through UserDTO's own configuration.
        UserDTO user = mapper.readValue("{\"phone\":\"9001\",\"extra\":true,"
                + "\"micromarketDto\":{\"microMarketId\":7,\"zone\":\"WEST\",\"unknown\":1}}", UserDTO.class);
        assertEquals(7, user.getMicromarketDto().getMicroMarketId());
        assertEquals("WEST", user.getMicromarketDto().getZone());
        // The exact string match also fixes the key order.
        assertEquals("{\"phone\":\"9001\",\"micromarketDto\":{\"microMarketId\":7,\"zone\":\"WEST\"}}", mapper.writeValueAsString(user));
    }
}
