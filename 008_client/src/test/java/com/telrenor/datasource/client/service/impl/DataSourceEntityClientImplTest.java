/*
 * Runs DataSourceEntityClientImpl against an in-process stub server with a request for USER rows
 * keyed on STATUS ACTIVE and TYPE SUPPLY. get returns rows matching any key, while getWithAnd
 * requires every key. Range keys narrow the rows by from and to, either of which may be null. The
 * fields set chooses which columns each returned row holds. The stub and the Spring context start
 * once before all tests, and registerWebServiceUrl must run before any request.
 */
package com.telrenor.datasource.client.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.request.EntityRequestDto;
import com.telrenor.datasource.client.request.Range;
import com.telrenor.datasource.client.request.enums.EntityType;
import com.telrenor.datasource.client.response.EntityResponseDto;
import com.telrenor.datasource.client.service.DataSourceEntityClient;
import com.telrenor.datasource.stub.DataSourceStubServer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class DataSourceEntityClientImplTest {

    private static DataSourceStubServer server;
    private static AnnotationConfigApplicationContext context;
    private static DataSourceEntityClient client;

    @BeforeAll
    static void start() throws IOException {
        server = DataSourceStubServer.start(0);
        context = new AnnotationConfigApplicationContext(DataSourceEntityClientImpl.class, TransportService.class);
        client = context.getBean(DataSourceEntityClient.class);
        client.registerWebServiceUrl("http://localhost:" + server.getPort(), "test", "admin", "secret");
    }

    @AfterAll
    static void stop() {
        context.close();
        server.stop();
    }

    /**
     * Builds a fresh request on each call, so a test may change it without touching the others.
     */
    private static EntityRequestDto activeSuppliers() {
        EntityRequestDto request = new EntityRequestDto();
        request.setType(EntityType.USER);
        Map<String, List<Object>> keys = new LinkedHashMap<>();
        keys.put("STATUS", List.of("ACTIVE"));
        keys.put("TYPE", List.of("SUPPLY"));
        request.setKeys(keys);
        request.setFields(Set.of("ID", "STATUS"));
        return request;
    }

    @Test
    void getMatchesAnyKeyAndGetWithAndEveryKey() throws TransportException {
        EntityResponseDto any = client.get(activeSuppliers());
        assertEquals(0, any.getCode());
        // get matches on either key and returns four rows, while getWithAnd keeps only the two
        // rows that match both keys.
        assertEquals(4, any.getEntities().size());
        assertEquals(List.of(Map.of("ID", "9000000001", "STATUS", "ACTIVE"), Map.of("ID", "9000000004", "STATUS", "ACTIVE")),
                client.getWithAnd(activeSuppliers()).getEntities());
    }

    @Test
    void rangeKeysBoundTheRowsInclusively() throws TransportException {
        EntityRequestDto request = activeSuppliers();
        Range range = new Range();
        range.setFrom(15);
        range.setTo(42);
        request.setRangeKeys(Map.of("TOTAL_TRIP_COUNT", range));
        // Only ID is asked for, so each row holds just that column.
        request.setFields(Set.of("ID"));
        assertEquals(List.of(Map.of("ID", "9000000001"), Map.of("ID", "9000000004")),
                client.get(request).getEntities());
        // A null from leaves the range open below, and to 14.5 shows the bound accepts non-integer
        // values.
        range.setFrom(null);
        range.setTo(14.5);
        assertEquals(List.of(Map.of("ID", "9000000002")), client.get(request).getEntities());
    }

    @Test
    void aRequestWithoutKeysGetsANonZeroCode() throws TransportException {
        EntityRequestDto request = activeSuppliers();
        request.setKeys(null);
        // Without keys, getWithAnd returns a non-zero code rather than throwing.
        assertNotEquals(0, client.getWithAnd(request).getCode());
    }
}
