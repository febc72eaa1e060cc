// Stand-in for the datasource web service: entity queries over the rows of a small data file.
package com.telrenor.datasource.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

class EntityStore {

    private final ObjectMapper objectMapper;
    private final ObjectNode rowsByType;

    EntityStore(ObjectMapper objectMapper, ObjectNode rowsByType) {
        this.objectMapper = objectMapper;
        this.rowsByType = rowsByType;
    }

    /**
     * Puts the rows of the requested type that match into response.entities: any key field must
     * match (every one when all is set), and every range field must lie within its bounds.
     */
    void query(JsonNode request, boolean all, ObjectNode response) {
        JsonNode keys = request.get("keys");
        if (!request.hasNonNull("type")) {
            DataSourceStubServer.fail(response, "type is required");
            return;
        }
        if (keys == null || !keys.isObject()) {
            DataSourceStubServer.fail(response, "keys is required");
            return;
        }
        ArrayNode entities = response.putArray("entities");
        for (JsonNode row : rowsByType.path(request.get("type").asText())) {
            if (matchesKeys(row, keys, all) && inRanges(row, request.path("rangeKeys"))) {
                entities.add(cut(row, request.path("fields")));
            }
        }
    }

    private boolean matchesKeys(JsonNode row, JsonNode keys, boolean all) {
        if (keys.isEmpty()) {
            return true;
        }
        for (Iterator<Map.Entry<String, JsonNode>> it = keys.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> key = it.next();
            JsonNode rowValue = row.get(key.getKey());
            boolean listed = false;
            for (JsonNode value : key.getValue()) {
                listed |= rowValue != null && !rowValue.isNull() && compare(rowValue, value) == 0;
            }
            if (all && !listed) {
                return false;
            }
            if (!all && listed) {
                return true;
            }
        }
        return all;
    }

    private boolean inRanges(JsonNode row, JsonNode rangeKeys) {
        for (Iterator<Map.Entry<String, JsonNode>> it = rangeKeys.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> range = it.next();
            JsonNode value = row.get(range.getKey());
            JsonNode bounds = range.getValue();
            if (!row.hasNonNull(range.getKey())
                    || (bounds.hasNonNull("from") && compare(value, bounds.get("from")) < 0)
                    || (bounds.hasNonNull("to") && compare(value, bounds.get("to")) > 0)) {
                return false;
            }
        }
        return true;
    }

    private JsonNode cut(JsonNode row, JsonNode fields) {
        if (fields.isEmpty()) {
            return row;
        }
        ObjectNode cut = objectMapper.createObjectNode();
        fields.forEach(field -> {
            if (row.has(field.asText())) {
                cut.set(field.asText(), row.get(field.asText()));
            }
        });
        return cut;
    }

    /**
     * Numbers compare as numbers, anything else as text.
     */
    private static int compare(JsonNode a, JsonNode b) {
        if (a.isNumber() && b.isNumber()) {
            return a.decimalValue().compareTo(b.decimalValue());
        }
        return a.asText().compareTo(b.asText());
    }
}
