/*
 * Shared string constants: the separators "#", space, comma and colon, plus a keyword, a field
 * name and a date pattern.
 */
package com.telrenor.common.constants;

public class CommonConstants {
    public static final String REDIS_CONCAT_CHARACTER = "#";
    public static final String SPACE = " ";
    public static final String COMMA = ",";
    public static final String CASHBACK = "cashback";
    /**
     * Pattern letters use SimpleDateFormat syntax, with ZZZ giving a numeric zone offset.
     */
    public static final String DATE_FORMATTER = "EEE MMM dd HH:mm:ss ZZZ yyyy";
    public static final String CLASS = "_class";
    public static final String COLON = ":";

}
