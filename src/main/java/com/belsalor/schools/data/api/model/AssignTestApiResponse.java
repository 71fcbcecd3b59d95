/*
 * The envelope of the test-assignment reply: a status, a message, and under "data" the new
 * assignment id.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class AssignTestApiResponse {

    private int status;
    private String message;
    @SerializedName("data")
    private AssignTestData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AssignTestData getData() {
        return data;
    }
}
