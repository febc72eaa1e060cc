/*
 * Shared string constants: two lowercase x-prefixed header names and four short keys; the private
 * constructor blocks instantiation, so they are used only as static values.
 */
package com.telrenor.datasource.client.common.constants;

public class HeaderConstants {

    public static final String X_AUTHENTICATED_USER_ID = "x-authenticated-userid";
    public static final String X_CONSUMER_USERNAME = "x-consumer-username";
    public static final String ADMIN_USER = "au";
    public static final String ADMIN_PASSWORD = "ap";
    public static final String REQUEST_SOURCE = "s";
    public static final String ID = "id";

    private HeaderConstants() {
    }

}
