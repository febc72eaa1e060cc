package com.telrenor.datasource.client.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.response.GetUserOdvtsResponseDto;
import com.telrenor.datasource.client.service.DataSourceUserOdvtClient;
import com.telrenor.datasource.stub.DataSourceStubServer;

import java.io.IOException;
import java.util.List;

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
        // Port 0 lets the server pick a free port, so the URL below must read it back through
        // getPort.
        server = DataSourceStubServer.start(0);
        context = new AnnotationConfigApplicationContext(DataSourceUserOdvtClientImpl.class, TransportService.class);
        client = context.getBean(DataSourceUserOdvtClient.class);
        // Done once before any test, because every client call needs this registration to be in
        // place.
        client.registerWebServiceUrl("http://localhost:" + server.getPort(), "test", "admin", "secret");
    }

    @AfterAll
    static void stop() {
        context.close();
        server.stop();
    }

    private static OdvtGeoHashDto lane(String hash) {
        // Only the hash and the CRM source are set; the other fields stay null.
        return new OdvtGeoHashDto(null, null, null, hash, List.of(OdvtSources.CRM));
    }

    @Test
    void addsListsAndDeletesLanes() throws TransportException {
        assertEquals(0, client.addUserOdvts("9001", 1, List.of(lane("a"), lane("b"))).getCode());
        GetUserOdvtsResponseDto listed = client.getUserOdvts("9001", 1, List.of(OdvtSources.CRM));
        assertEquals(0, listed.getCode());
        // Whole DTOs are compared, and List equality checks order, so a and b must come back
        // exactly as added.
        assertEquals(List.of(lane("a"), lane("b")), listed.getOdvtList());
        assertEquals(0, client.deleteUserOdvts("9001", 1, List.of("a")).getCode());
        // With a null source filter, only b is expected to remain after a is deleted.
        assertEquals(List.of(lane("b")), client.getUserOdvts("9001", 1, null).getOdvtList());
    }

    @Test
    void handsBackTheServiceCodeAndMessage() throws TransportException {
        // Both tests share one server and store, but each call in this test fails with code 1, so
        // it stores nothing that could change the listing in the other test.
        BaseResponseDTO added = client.addUserOdvts("", 1, List.of(lane("a")));
        assertEquals(1, added.getCode());
        assertEquals("phoneNumber is required", added.getMessage());
        GetUserOdvtsResponseDto listed = client.getUserOdvts("9001", null, null);
        assertEquals(1, listed.getCode());
        assertEquals("userType is required", listed.getMessage());
    }
}
