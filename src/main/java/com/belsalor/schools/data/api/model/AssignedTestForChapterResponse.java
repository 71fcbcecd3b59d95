/*
 * Gson model for the whole reply to getAssignedTestForChapter. It holds the status, the message, a
 * last_updated timestamp and the data object.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class AssignedTestForChapterResponse {

    private int status;
    private String message;
    /**
     * A long, matching the long last_updated query parameter of the request.
     */
    @SerializedName("last_updated")
    private long lastUpdated;
    @SerializedName("data")
    private AssignedTestForChapterData assignedTestForChapterData;

    /**
     * The arguments come in a different order from the fields, with lastUpdated last. Gson does
     * not use this constructor when parsing, because the class has no no-argument constructor.
     */
    public AssignedTestForChapterResponse(int status, String message,
                                          AssignedTestForChapterData assignedTestForChapterData, long lastUpdated) {
        this.status = status;
        this.message = message;
        this.assignedTestForChapterData = assignedTestForChapterData;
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

    public AssignedTestForChapterData getAssignedTestForChapterData() {
        return this.assignedTestForChapterData;
    }

    public void setAssignedTestForChapterData(AssignedTestForChapterData assignedTestForChapterData) {
        this.assignedTestForChapterData = assignedTestForChapterData;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

}
