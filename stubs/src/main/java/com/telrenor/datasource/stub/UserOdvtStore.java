// Stand-in for the datasource web service: a user's lanes (ODVTs), kept in memory per phone
// number and user type.
package com.telrenor.datasource.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

class UserOdvtStore {

    private static final Set<String> ACTIONS = Set.of("/add", "/delete", "/list", "/get", "/extras/add");

    private final ObjectMapper objectMapper;
    private final Map<String, Map<String, ObjectNode>> lanesByUser = new HashMap<>();

    UserOdvtStore(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    /**
     * Answers one lane request into response; false for an unknown action.
     */
    synchronized boolean handle(String action, JsonNode request, ObjectNode response) {
        if (!ACTIONS.contains(action)) {
            return false;
        }
        String phoneNumber = request.path("phoneNumber").asText("");
        if (phoneNumber.isBlank()) {
            DataSourceStubServer.fail(response, "phoneNumber is required");
            return true;
        }
        if (!request.path("userType").isNumber()) {
            DataSourceStubServer.fail(response, "userType is required");
            return true;
        }
        Map<String, ObjectNode> lanes = lanesByUser.computeIfAbsent(phoneNumber + "#" + request.get("userType").asInt(),
                user -> new LinkedHashMap<>());
        switch (action) {
            case "/add":
                add(lanes, request, response);
                break;
            case "/delete":
                request.path("odvtHashes").forEach(hash -> lanes.remove(hash.asText()));
                break;
            case "/extras/add":
                addExtras(lanes, request, response);
                break;
            default:
                list(lanes, request, response);
        }
        return true;
    }

    private void add(Map<String, ObjectNode> lanes, JsonNode request, ObjectNode response) {
        ArrayNode created = response.putArray("createdLanes");
        ArrayNode existing = response.putArray("existingLanes");
        for (JsonNode lane : request.path("odvtList")) {
            String hash = lane.path("odvtHash").asText();
            if (lanes.containsKey(hash)) {
                existing.add(lane);
            } else {
                lanes.put(hash, lane.deepCopy());
                created.add(lane);
            }
        }
    }

    private void list(Map<String, ObjectNode> lanes, JsonNode request, ObjectNode response) {
        Set<String> sources = new HashSet<>();
        request.path("sources").forEach(source -> sources.add(source.asText()));
        ArrayNode odvtList = response.putArray("odvtList");
        for (ObjectNode lane : lanes.values()) {
            boolean shared = sources.isEmpty();
            for (Iterator<JsonNode> it = lane.path("sources").elements(); !shared && it.hasNext(); ) {
                shared = sources.contains(it.next().asText());
            }
            if (shared) {
                odvtList.add(lane);
            }
        }
    }

    private void addExtras(Map<String, ObjectNode> lanes, JsonNode request, ObjectNode response) {
        JsonNode extraData = request.path("extraData");
        for (Iterator<String> it = extraData.fieldNames(); it.hasNext(); ) {
            String hash = it.next();
            if (!lanes.containsKey(hash)) {
                DataSourceStubServer.fail(response, "no lane with odvtHash " + hash + " for this user");
                return;
            }
        }
        extraData.fields().forEachRemaining(entry -> {
            ObjectNode lane = lanes.get(entry.getKey());
            JsonNode extras = lane.get("extras");
            ObjectNode merged = extras != null && extras.isObject() ? (ObjectNode) extras : objectMapper.createObjectNode();
            if (entry.getValue().isObject()) {
                merged.setAll((ObjectNode) entry.getValue());
            }
            lane.set("extras", merged);
        });
    }
}
