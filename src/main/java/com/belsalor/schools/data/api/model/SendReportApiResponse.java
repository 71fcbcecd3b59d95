/*
 * Holds only a status and a message, because the report reply carries no data.
 */
package com.belsalor.schools.data.api.model;

public class SendReportApiResponse {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
