/*
 * Drives DataSourceUserOdvtClientImpl against an in-process stub server. Here addUserOdvts returns
 * an AddUserOdvtsResponseDto that splits the sent lanes into newly created and already existing
 * ones. Lanes are added, listed by source, marked with the favourite-lane extra and deleted, all
 * with second argument 2. The stub and the Spring context start once for both tests, and the
 * client is pointed at the stub through registerWebServiceUrl before any call.
 */
package com.telrenor.datasource.client.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.dto.OdvtGeoHashDto;
import com.telrenor.datasource.client.enums.OdvtSources;
import com.telrenor.datasource.client.request.field.enums.UserOdvtExtraField;
import com.telrenor.datasource.client.response.AddUserOdvtsResponseDto;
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
     * All lanes are tagged GOAL, so the GOAL filter lists every lane added.
     */
    private static OdvtGeoHashDto lane(String hash) {
        OdvtGeoHashDto lane = new OdvtGeoHashDto();
        lane.setOdvtHash(hash);
        lane.setSources(List.of(OdvtSources.GOAL));
        return lane;
    }

    private static List<String> hashes(List<OdvtGeoHashDto> lanes) {
        return lanes.stream().map(OdvtGeoHashDto::getOdvtHash).collect(Collectors.toList());
    }

    @Test
    void addsListsMarksAndDeletesLanes() throws TransportException {
        AddUserOdvtsResponseDto added = client.addUserOdvts("9001", 2, List.of(lane("a"), lane("b")));
        assertEquals(0, added.getCode());
        // Lanes come back in the order they were added.
        assertEquals(List.of("a", "b"), hashes(client.getUserOdvts("9001", 2, List.of(OdvtSources.GOAL))));
        // The extra's key is taken from UserOdvtExtraField rather than written out, so the test
        // follows whatever name that constant carries.
        String favourite = UserOdvtExtraField.FAVOURITE_LANE.getName();
        assertEquals(0, client.addAdditionalInfoToOdvtData("9001", 2, Map.of("b", Map.of(favourite, true))).getCode());
        assertEquals(0, client.deleteUserOdvts("9001", 2, List.of("a")).getCode());
        // A null source list lists all remaining lanes.
        List<OdvtGeoHashDto> lanes = client.getUserOdvts("9001", 2, null);
        assertEquals(List.of("b"), hashes(lanes));
        assertEquals(Map.of(favourite, true), lanes.get(0).getExtras());
    }

    @Test
    void tellsCreatedLanesFromExistingOnes() throws TransportException {
        // Seeds lane a so that the next call finds it already stored.
        client.addUserOdvts("9002", 2, List.of(lane("a")));
        AddUserOdvtsResponseDto added = client.addUserOdvts("9002", 2, List.of(lane("a"), lane("c")));
        // Of the two lanes sent, only c is new, so the created lanes hold c and the existing lanes
        // hold a.
        assertEquals(List.of("c"), hashes(added.getCreatedLanes()));
        assertEquals(List.of("a"), hashes(added.getExistingLanes()));
    }
}
