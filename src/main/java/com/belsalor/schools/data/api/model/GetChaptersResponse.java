/*
 * The envelope of the chapters reply: a status, a message, and under "data" the chapter payload.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class GetChaptersResponse {

    private int status;
    private String message;
    @SerializedName("data")
    private GetChaptersResponseData getChaptersResponseData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GetChaptersResponseData getGetChaptersResponseData() {
        return getChaptersResponseData;
    }
}
