// Stand-in for the datasource web service, which can't be had here: serves the lane endpoints
// under /api/user/odvt and the entity queries under /api, in memory, over the JDK's HTTP server.
package com.telrenor.datasource.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class DataSourceStubServer {

    private static final String LANE_PATH = "/api/user/odvt";
    private static final String ENTITY_PATH = "/api";
    private static final String[] AUTH_HEADERS = {"s", "au", "ap"};

    private final ObjectMapper objectMapper = new ObjectMapper();
    private final UserOdvtStore userOdvtStore = new UserOdvtStore(objectMapper);
    private final EntityStore entityStore;
    private final HttpServer server;

    private DataSourceStubServer(int port) throws IOException {
        try (InputStream data = DataSourceStubServer.class.getResourceAsStream("/entities.json")) {
            entityStore = new EntityStore(objectMapper, (ObjectNode) objectMapper.readTree(data));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts the stand-in on the given port of the loopback address; port 0 picks a free one,
     * which getPort then tells.
     */
    public static DataSourceStubServer start(int port) throws IOException {
        DataSourceStubServer stubServer = new DataSourceStubServer(port);
        stubServer.server.start();
        return stubServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            for (String header : AUTH_HEADERS) {
                String value = exchange.getRequestHeaders().getFirst(header);
                if (value == null || value.isBlank()) {
                    exchange.sendResponseHeaders(401, -1);
                    return;
                }
            }
            JsonNode request;
            try {
                request = objectMapper.readTree(exchange.getRequestBody());
            } catch (IOException e) {
                request = null;
            }
            if (request == null || !request.isObject()) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            ObjectNode response = objectMapper.createObjectNode().put("code", 0).put("message", "ok");
            if (path.startsWith(LANE_PATH + "/")) {
                if (!userOdvtStore.handle(path.substring(LANE_PATH.length()), request, response)) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
            } else if (path.equals(ENTITY_PATH) || path.equals(ENTITY_PATH + "/withAnd")) {
                entityStore.query(request, path.endsWith("/withAnd"), response);
            } else {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = objectMapper.writeValueAsBytes(response);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static void fail(ObjectNode response, String message) {
        response.put("code", 1).put("message", message);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: DataSourceStubServer PORT");
            System.exit(2);
        }
        DataSourceStubServer stubServer = start(Integer.parseInt(args[0]));
        System.out.println("datasource stand-in listening on http://localhost:" + stubServer.getPort());
    }
}
