/*
 * Checks that Utils.getKey joins key parts with a slash and that Utils.getKeys splits such a key
 * back into the same parts, in order.
 */
package com.telrenor.datasource.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.datasource.client.request.Utils;

import java.util.List;

import org.junit.jupiter.api.Test;

class UtilsTest {

    @Test
    void keysJoinWithSlashAndSplitBack() {
        assertEquals("SYSTEMS/KAM", Utils.getKey(List.of("SYSTEMS", "KAM")));
        assertArrayEquals(new String[] {"SYSTEMS", "KAM"}, Utils.getKeys("SYSTEMS/KAM"));
    }
}
