/*
 * Wraps a reply's status code and message, matched to JSON by their field names, and the TestData
 * payload under the key data.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.annotations.SerializedName;

public class TestResponse {

    private int status;
    private String message;
    @SerializedName("data")
    private TestData testData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public TestData getTestData() {
        return testData;
    }
}
