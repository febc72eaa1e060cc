/*
 * Starts a stub server on a free port, builds a Spring context holding DataSourceEntityClientImpl
 * and TransportService, and registers the stub's address. It then checks that get for DEMAND rows
 * keyed on a user id returns code 0 with the two matching rows, each carrying only ID as an
 * integer. The context closes through try-with-resources and the stub stops in finally, so both
 * are released even when an assertion fails.
 */
package com.telrenor.datasource.client.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.datasource.client.request.EntityRequestDto;
import com.telrenor.datasource.client.request.enums.EntityType;
import com.telrenor.datasource.client.response.EntityResponseDto;
import com.telrenor.datasource.client.service.DataSourceEntityClient;
import com.telrenor.datasource.stub.DataSourceStubServer;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class DataSourceEntityClientImplTest {

    @Test
    void getSendsTheHeadersAndReadsTheMatchingRows() throws IOException, TransportException {
        DataSourceStubServer server = DataSourceStubServer.start(0);
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
                DataSourceEntityClientImpl.class, TransportService.class)) {
            DataSourceEntityClient client = context.getBean(DataSourceEntityClient.class);
            client.registerWebServiceUrl("http://localhost:" + server.getPort(), "test", "admin", "secret");
            EntityRequestDto request = new EntityRequestDto();
            request.setType(EntityType.DEMAND);
            request.setKeys(Map.of("USER_ID", List.of("9000000002")));
            request.setFields(Set.of("ID"));
            EntityResponseDto response = client.get(request);
            assertEquals(0, response.getCode());
            // DEMAND ids come back as integers, whereas USER ids in the other tests are strings.
            assertEquals(List.of(Map.of("ID", 101), Map.of("ID", 102)), response.getEntities());
        } finally {
            server.stop();
        }
    }
}
