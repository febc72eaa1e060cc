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

    private static OdvtGeoHashDto lane(String hash) {
        // Only the hash and the DS source are set, through setters.
        OdvtGeoHashDto lane = new OdvtGeoHashDto();
        lane.setOdvtHash(hash);
        lane.setSources(List.of(OdvtSources.DS));
        return lane;
    }

    @Test
    void addsListsMarksAndDeletesLanes() throws TransportException {
        assertTrue(client.addUserOdvts("9001", 2, List.of(lane("a"), lane("b"))));
        // A null source filter is expected to list both lanes just added.
        assertEquals(2, client.getUserOdvts("9001", 2, null).size());
        assertTrue(client.addExtrasToOdvtData("9001", 2, Map.of("b", Map.of("checkFlag", 1))));
        assertTrue(client.deleteUserOdvts("9001", 2, List.of("a")));
        List<OdvtGeoHashDto> lanes = client.getUserOdvts("9001", 2, List.of(OdvtSources.DS));
        // After a is deleted, b is the only lane, so index 0 is safe.
        assertEquals("b", lanes.get(0).getOdvtHash());
        assertEquals(Map.of("checkFlag", 1), lanes.get(0).getExtras());
        assertEquals(1, lanes.size());
    }

    @Test
    void answersFalseForANonZeroCode() throws TransportException {
        assertFalse(client.addUserOdvts("", 2, List.of(lane("a"))));
        // A phone number made only of a space fails just like an empty one.
        assertFalse(client.deleteUserOdvts(" ", 2, List.of("a")));
        // Phone 9002 never has lanes stored, so no lane has the hash "unknown" and the call
        // returns false.
        assertFalse(client.addExtrasToOdvtData("9002", 2, Map.of("unknown", Map.of("checkFlag", 1))));
    }
}
