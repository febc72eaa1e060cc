/*
 * Runs DataSourceUserOdvtClientImpl against an in-process stub server and checks the
 * BaseResponseDTO the client hands back. Success gives code 0 with Request Successful. Any
 * non-zero code from the service is reported as code 100 with Request Failed. Credentials the stub
 * refuses turn into a TransportException carrying the 401 status. The shared stub and context are
 * built once, and every client needs registerWebServiceUrl called before use.
 */
package com.telrenor.datasource.client.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
     * Every lane is tagged CRM, so filtering by CRM lists every lane added.
     */
    private static OdvtGeoHashDto lane(String hash) {
        OdvtGeoHashDto lane = new OdvtGeoHashDto();
        lane.setOdvtHash(hash);
        lane.setSources(List.of(OdvtSources.CRM));
        return lane;
    }

    @Test
    void addsListsMarksAndDeletesLanes() throws TransportException {
        BaseResponseDTO added = client.addUserOdvts("9001", 1, List.of(lane("a"), lane("b")));
        assertEquals(0, added.getCode());
        assertEquals("Request Successful", added.getMessage());
        assertEquals(2, client.getUserOdvts("9001", 1, List.of(OdvtSources.CRM)).size());
        assertEquals(0, client.addAdditionalInfoToOdvtData("9001", 1, Map.of("a", Map.of("checkFlag", false))).getCode());
        assertEquals(0, client.deleteUserOdvts("9001", 1, List.of("b")).getCode());
        // With a null filter and b deleted, a is the only lane left, carrying the checkFlag extra
        // set above.
        List<OdvtGeoHashDto> lanes = client.getUserOdvts("9001", 1, null);
        assertEquals("a", lanes.get(0).getOdvtHash());
        assertEquals(Map.of("checkFlag", false), lanes.get(0).getExtras());
        assertEquals(1, lanes.size());
    }

    @Test
    void reportsAnyNonZeroCodeAsRequestFailed() throws TransportException {
        // The three calls fail for different reasons (an empty phone number, a null second
        // argument and an unknown hash), yet each is reported the same way.
        for (BaseResponseDTO response : List.of(client.addUserOdvts("", 1, List.of(lane("a"))),
                client.deleteUserOdvts("9002", null, List.of("a")),
                client.addAdditionalInfoToOdvtData("9002", 1, Map.of("unknown", Map.of("checkFlag", true))))) {
            assertEquals(100, response.getCode());
            assertEquals("Request Failed", response.getMessage());
        }
    }

    @Test
    void refusedHeadersSurfaceAsTransportException() {
        // A second context gives a client with its own registration, so its refused credentials
        // leave the shared client untouched; try-with-resources closes that context.
        try (AnnotationConfigApplicationContext other = new AnnotationConfigApplicationContext(
                DataSourceUserOdvtClientImpl.class, TransportService.class)) {
            DataSourceUserOdvtClient refused = other.getBean(DataSourceUserOdvtClient.class);
            // The empty last argument makes the stub reject the request.
            refused.registerWebServiceUrl("http://localhost:" + server.getPort(), "test", "admin", "");
            TransportException e = assertThrows(TransportException.class, () -> refused.getUserOdvts("9001", 1, null));
            // The HTTP status appears in the exception message.
            assertTrue(e.getMessage().contains("401"));
        }
    }
}
