/*
 * The envelope of the profile validation reply: a status, a message, and under "data" a wrapper
 * around the school.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class ValidateProfileAPIResponse {

    private int status;
    private String message;
    @SerializedName("data")
    private ValidateProfileAPIResponseData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ValidateProfileAPIResponseData getData() {
        return data;
    }
}
