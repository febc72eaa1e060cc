/*
 * Joins field names into one slash-separated path and splits such a path back into its parts, so
 * ("a", "b") gives "a/b" and back.
 */
package com.telrenor.datasource.client.request;

public class Utils {
    private static final String SEPARATOR = "/";
    public static String getFieldName(String... fields) {
        return String.join(SEPARATOR, fields);
    }
    public static String[] getFields(String fieldName) {
        return fieldName.split(SEPARATOR);
    }
}
