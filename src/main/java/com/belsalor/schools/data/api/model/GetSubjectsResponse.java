/*
 * The envelope of the subjects reply: a status, a message, and under "data" the subject payload.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class GetSubjectsResponse {

    private int status;
    private String message;
    @SerializedName("data")
    private GetSubjectsResponseData getSubjectsResponseData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GetSubjectsResponseData getGetSubjectsResponseData() {
        return getSubjectsResponseData;
    }
}
