/*
 * Checks that a plain ObjectMapper reads a flat UserDTO, with micromarket as a string, and that
 * email, name and micromarket come back through their getters.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrenor.datasource.client.response.UserDTO;

import org.junit.jupiter.api.Test;

class UserDtoJsonTest {

    @Test
    void readsThroughTheConstructorProperties() throws Exception {
        UserDTO user = new ObjectMapper().readValue(
                "{\"micromarket\":\"Pune East\",\"email\":\"a@example.com\",\"name\":\"Asha\"}", UserDTO.class);
        assertEquals("a@example.com", user.getEmail());
        assertEquals("Asha", user.getName());
        assertEquals("Pune East", user.getMicromarket());
    }
}
