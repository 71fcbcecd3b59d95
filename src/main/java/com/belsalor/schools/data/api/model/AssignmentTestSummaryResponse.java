/*
 * Gson model for the whole reply to getAssignmentSummary. It wraps status, message and the summary
 * data, and it can convert itself to and from JSON so it can be stored as a string.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class AssignmentTestSummaryResponse {

    private int status;
    private String message;
    /**
     * Maps the JSON key data. Without this annotation Gson would look for
     * assignmentTestSummaryData.
     */
    @SerializedName("data")
    private AssignmentTestSummaryData assignmentTestSummaryData;

    public AssignmentTestSummaryResponse(int status, String message, AssignmentTestSummaryData assignmentTestSummaryData) {
        this.status = status;
        this.message = message;
        this.assignmentTestSummaryData = assignmentTestSummaryData;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AssignmentTestSummaryData getAssignmentTestSummaryData() {
        return assignmentTestSummaryData;
    }

    public void setAssignmentTestSummaryData(AssignmentTestSummaryData assignmentTestSummaryData) {
        this.assignmentTestSummaryData = assignmentTestSummaryData;
    }

    /**
     * The nested data is serialized too, so a single string holds the whole response.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Returns null for a null or empty input. A missing data key leaves
     * getAssignmentTestSummaryData() returning null.
     */
    public static AssignmentTestSummaryResponse fromJson(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, AssignmentTestSummaryResponse.class);
    }

}
