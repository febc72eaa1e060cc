// Stand-in for the datasource web service: entity queries over the rows of a small data file.
package com.telrenor.datasource.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

class EntityStore {

    private final ObjectMapper objectMapper;
    private final ObjectNode rowsByType;

    EntityStore(ObjectMapper objectMapper, ObjectNode rowsByType) {
        this.objectMapper = objectMapper;
        this.rowsByType = rowsByType;
    }

    /**
     * Puts the rows of the requested type that match into response.entities: any key field must
     * match (every one when all is set), every range field must lie within its bounds and every
     * like field must match one of its patterns. The rows are then sorted by sortingKeys, cut to
     * the page pageNumber (from 0) of pageSize rows, to fields and without excludeFields.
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
        Map<String, List<Pattern>> likes = likePatterns(request.path("likeKeys"));
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode row : rowsByType.path(request.get("type").asText())) {
            if (matchesKeys(row, keys, all) && inRanges(row, request.path("rangeKeys")) && matchesLikes(row, likes)) {
                rows.add(row);
            }
        }
        rows.sort(ordering(request.path("sortingKeys")));
        if (request.hasNonNull("pageSize")) {
            int pageSize = request.get("pageSize").asInt();
            int from = Math.min(rows.size(), request.path("pageNumber").asInt(0) * pageSize);
            rows = rows.subList(from, Math.min(rows.size(), from + pageSize));
        }
        ArrayNode entities = response.putArray("entities");
        for (JsonNode row : rows) {
            ObjectNode returned = cut(row, request.path("fields"));
            request.path("excludeFields").forEach(field -> returned.remove(field.asText()));
            entities.add(returned);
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

    /**
     * SQL LIKE: % is any run of characters, _ is one character, everything else is literal.
     */
    private static Map<String, List<Pattern>> likePatterns(JsonNode likeKeys) {
        Map<String, List<Pattern>> likes = new LinkedHashMap<>();
        likeKeys.fields().forEachRemaining(like -> {
            List<Pattern> patterns = new ArrayList<>();
            for (JsonNode pattern : like.getValue()) {
                StringBuilder regex = new StringBuilder();
                for (String literal : pattern.asText().split("((?<=[%_])|(?=[%_]))")) {
                    regex.append(literal.equals("%") ? ".*" : literal.equals("_") ? "." : Pattern.quote(literal));
                }
                patterns.add(Pattern.compile(regex.toString(), Pattern.DOTALL));
            }
            likes.put(like.getKey(), patterns);
        });
        return likes;
    }

    /**
     * Every like field must be present and match one of its patterns.
     */
    private static boolean matchesLikes(JsonNode row, Map<String, List<Pattern>> likes) {
        for (Map.Entry<String, List<Pattern>> like : likes.entrySet()) {
            if (!row.hasNonNull(like.getKey())
                    || like.getValue().stream().noneMatch(p -> p.matcher(row.get(like.getKey()).asText()).matches())) {
                return false;
            }
        }
        return true;
    }

    /**
     * By each sorting key in turn, ASC or DESC; a row without the field comes after those with it.
     */
    private static Comparator<JsonNode> ordering(JsonNode sortingKeys) {
        Comparator<JsonNode> ordering = (a, b) -> 0;
        for (Iterator<Map.Entry<String, JsonNode>> it = sortingKeys.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> key = it.next();
            int direction = "DESC".equals(key.getValue().asText()) ? -1 : 1;
            ordering = ordering.thenComparing((a, b) -> {
                boolean hasA = a.hasNonNull(key.getKey());
                boolean hasB = b.hasNonNull(key.getKey());
                return hasA && hasB ? direction * compare(a.get(key.getKey()), b.get(key.getKey())) : Boolean.compare(hasB, hasA);
            });
        }
        return ordering;
    }

    /**
     * A fresh node with only the requested fields, or a copy of the whole row when none are.
     */
    private ObjectNode cut(JsonNode row, JsonNode fields) {
        if (fields.isEmpty()) {
            return row.deepCopy();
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
