/*
 * Joins sub-keys into one slash-separated key, and splits such a key back into its parts.
 */
package com.telrenor.datasource.client.request;

import java.util.List;

/**
 * Utility functions
 */
public class Utils {
  private static final String SEPARATOR = "/";

  public static String getKey(List<String> subKeys) {
    return String.join(SEPARATOR, subKeys);
  }

  public static String[] getKeys(String key) {
    // Trailing empty parts are dropped, so "a/b/" splits to [a, b] rather than [a, b, ""].
    return key.split(SEPARATOR);
  }
}
