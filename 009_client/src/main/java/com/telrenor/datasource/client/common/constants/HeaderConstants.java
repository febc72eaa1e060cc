package com.telrenor.datasource.client.common.constants;

/**
 *  Contains constants for the HTTP header names used in requests.
 */
public class HeaderConstants {

    /**
     * Constant for authenticated user ID.
     */
    public static final String X_AUTHENTICATED_USER_ID = "x-authenticated-userid";

    /**
     * Constant for consumer username.
     */
    public static final String X_CONSUMER_USERNAME     = "x-consumer-username";

    /**
     * Constant for admin username.
     */
    public static final String ADMIN_USER           = "au";

    /**
     * Constant for admin password.
     */
    public static final String ADMIN_PASSWORD       = "ap";

    /**
     * Constant for request source.
     */
    public static final String REQUEST_SOURCE       = "s";

    /**
     * Constant for identification.
     */
    public static final String ID                   = "id";

}
