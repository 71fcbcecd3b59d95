/*
 * The envelope of the chapter tests reply: a status, a message, and the test payload under "data".
 */
package com.belsalor.schools.data.api.model.getchaptertests;

import com.google.gson.annotations.SerializedName;

public class GetChapterTestsResponse {

    private int status;
    private String message;
    @SerializedName("data")
    private GetChapterTestsResponseData getChapterTestsResponseData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GetChapterTestsResponseData getGetChapterTestsResponseData() {
        return getChapterTestsResponseData;
    }
}
