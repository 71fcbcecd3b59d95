/*
 * Wraps a response envelope: a numeric status, a message, the payload read from the JSON key data,
 * and a last_updated value kept as a long. Status and message carry no annotation, so Gson matches
 * them by their field names, and the class only stores and returns what the constructor or setters
 * receive.
 */
package com.belsalor.schools.data.api.model.getassignment;

import com.google.gson.annotations.SerializedName;

public class AssignmentResponse {
    private int status;
    private String message;
    @SerializedName("data")
    private AssignmentResponseData assignmentResponseData;
    /**
     * Held as a long, so values beyond the int range still fit.
     */
    @SerializedName("last_updated")
    private long lastUpdated;

    public AssignmentResponse(int status, String message, AssignmentResponseData assignmentResponseData, long lastUpdated) {
        this.status = status;
        this.message = message;
        this.assignmentResponseData = assignmentResponseData;
        this.lastUpdated = lastUpdated;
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

    public AssignmentResponseData getAssignmentResponseData() {
        return assignmentResponseData;
    }

    public void setAssignmentResponseData(AssignmentResponseData assignmentResponseData) {
        this.assignmentResponseData = assignmentResponseData;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
