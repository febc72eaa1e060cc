// Stand-in for the maker's framework (com.telrenor.athena), which can't be had here.
package com.telrenor.athena.base.exception;

public class TransportException extends Exception {

    public TransportException(String message) {
        super(message);
    }

    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
