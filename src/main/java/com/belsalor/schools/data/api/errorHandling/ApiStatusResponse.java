/*
 * Holds an immutable status code and message pair that is set once in the constructor.
 */
package com.belsalor.schools.data.api.errorHandling;

public class ApiStatusResponse {

    private final int status;
    private final String message;

    public ApiStatusResponse(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
