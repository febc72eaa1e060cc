/*
 * Runs DataSourceUserOdvtClientImpl against an in-process stub server. It checks that lanes added
 * for a user can be filtered by source, tagged with extras and deleted, and that a request the
 * service rejects with a non-zero code comes back as false. The stub starts once on a free port
 * before all tests, and a Spring context built from the client and TransportService supplies the
 * client bean. registerWebServiceUrl must run before any call so that requests reach the stub. The
 * failing cases use other phone numbers than 9001.
 */
package com.telrenor.datasource.client.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.service.DataSourceUserOdvtClient;
import com.telrenor.datasource.stub.DataSourceStubServer;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class DataSourceUserOdvtClientImplTest {

    private static DataSourceStubServer server;
    private static AnnotationConfigApplicationContext context;
    private static DataSourceUserOdvtClient client;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the stub bind any free port; getPort then gives the one it chose.
        server = DataSourceStubServer.start(0);
        context = new AnnotationConfigApplicationContext(DataSourceUserOdvtClientImpl.class, TransportService.class);
        client = context.getBean(DataSourceUserOdvtClient.class);
        client.registerWebServiceUrl("http://localhost:" + server.getPort(), "test", "admin", "secret");
    }

    @AfterAll
    static void stop() {
        context.close();
        server.stop();
    }

    /**
     * Builds a lane with just a hash and one source; every other field keeps its default.
     */
    private static OdvtGeoHashDto lane(String hash, OdvtSources source) {
        OdvtGeoHashDto lane = new OdvtGeoHashDto();
        lane.setOdvtHash(hash);
        lane.setSources(List.of(source));
        return lane;
    }

    private static List<String> hashes(List<OdvtGeoHashDto> lanes) {
        return lanes.stream().map(OdvtGeoHashDto::getOdvtHash).collect(Collectors.toList());
    }

    @Test
    void addsListsMarksAndDeletesLanes() throws TransportException {
        assertTrue(client.addUserOdvts("9001", 1, List.of(lane("a", OdvtSources.GOAL), lane("b", OdvtSources.CRM))));
        // Filtering by CRM leaves only lane b, since lane a was added with GOAL.
        assertEquals(List.of("b"), hashes(client.getUserOdvts("9001", 1, List.of(OdvtSources.CRM))));
        assertTrue(client.addExtrasToOdvtData("9001", 1, Map.of("a", Map.of("isFavourite", true))));
        assertEquals(Map.of("isFavourite", true), client.getUserOdvts("9001", 1, List.of(OdvtSources.GOAL)).get(0).getExtras());
        assertTrue(client.deleteUserOdvts("9001", 1, List.of("a")));
        // A null source list applies no filter, so after deleting a the only lane left is b.
        assertEquals(List.of("b"), hashes(client.getUserOdvts("9001", 1, null)));
    }

    @Test
    void answersFalseForANonZeroCode() throws TransportException {
        assertFalse(client.addUserOdvts(" ", 1, List.of(lane("a", OdvtSources.GOAL))));
        assertFalse(client.deleteUserOdvts("", 1, List.of("a")));
        assertFalse(client.addExtrasToOdvtData("9002", 1, Map.of("unknown", Map.of("isFavourite", true))));
    }
}
