/*
 * Unchecked exception carrying a server status code alongside its message, read back through
 * getCode.
 */
package com.pelbezo.ylk.wwwkingja.model.api;

public class ApiException extends RuntimeException{
    private int status_code;

    public ApiException(int status_code, String message) {
        super(message);
        this.status_code = status_code;
    }

    public int getCode() {
        return status_code;
    }
}
