/*
 * Runs DataSourceUserOdvtClientImpl against an in-process stub server and checks that each write
 * call hands back the service's BaseResponseDTO. Success gives code 0, and failure gives the
 * stub's own code and message. One stub on a free port and one Spring context serve both tests.
 * registerWebServiceUrl points the client at the stub before any call.
 */
package com.telrenor.datasource.client.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.athena.base.dto.BaseResponseDTO;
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

    /**
     * Every lane is tagged MIGRATED, so the MIGRATED filter below sees both lanes added.
     */
    private static OdvtGeoHashDto lane(String hash) {
        OdvtGeoHashDto lane = new OdvtGeoHashDto();
        lane.setOdvtHash(hash);
        lane.setSources(List.of(OdvtSources.MIGRATED));
        return lane;
    }

    @Test
    void addsListsMarksAndDeletesLanes() throws TransportException {
        // Code 0 marks success for every write call in this test.
        assertEquals(0, client.addUserOdvts("9001", 1, List.of(lane("a"), lane("b"))).getCode());
        assertEquals(2, client.getUserOdvts("9001", 1, List.of(OdvtSources.MIGRATED)).size());
        assertEquals(0, client.addAdditionalInfoToOdvtData("9001", 1, Map.of("a", Map.of("isFavourite", true))).getCode());
        assertEquals(0, client.deleteUserOdvts("9001", 1, List.of("b")).getCode());
        // A null source list lists every remaining lane: after deleting b only a is left, now
        // carrying the extras set above.
        List<OdvtGeoHashDto> lanes = client.getUserOdvts("9001", 1, null);
        assertEquals(List.of("a"), List.of(lanes.get(0).getOdvtHash()));
        assertEquals(Map.of("isFavourite", true), lanes.get(0).getExtras());
        assertEquals(1, lanes.size());
    }

    @Test
    void handsBackTheServiceCodeAndMessage() throws TransportException {
        BaseResponseDTO response = client.addUserOdvts(" ", 1, List.of(lane("a")));
        // A blank phone number gives code 1 and the stub's message naming the missing field, not
        // an exception.
        assertEquals(1, response.getCode());
        assertEquals("phoneNumber is required", response.getMessage());
        // Extras for a hash the user has no lane for are refused with the same code 1 and a
        // message naming that hash.
        response = client.addAdditionalInfoToOdvtData("9002", 1, Map.of("unknown", Map.of("isFavourite", true)));
        assertEquals(1, response.getCode());
        assertEquals("no lane with odvtHash unknown for this user", response.getMessage());
    }
}
