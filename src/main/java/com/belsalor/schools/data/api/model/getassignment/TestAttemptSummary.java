/*
 * Carries the result of a test attempt as Gson reads it from snake_case JSON keys: a completion
 * status code, a score percentage held as a float, and the time taken as an int.
 */
package com.belsalor.schools.data.api.model.getassignment;

import com.google.gson.annotations.SerializedName;

public class TestAttemptSummary{
    @SerializedName("test_completion_status")
    private int testCompletionStatus;
    /**
     * A float, so fractional percentages such as 72.5 survive parsing.
     */
    @SerializedName("score_percentage")
    private float scorePercent;
    @SerializedName("time_taken")
    private int timetaken;

    public int getTestCompletionStatus() {
        return testCompletionStatus;
    }

    public void setTestCompletionStatus(int test_completion_status) {
        this.testCompletionStatus = test_completion_status;
    }

    public float getScorePercent() {
        return scorePercent;
    }

    public void setScorePercent(float scorePercent) {
        this.scorePercent = scorePercent;
    }

    public int getTimetaken() {
        return timetaken;
    }

    public void setTimetaken(int timetaken) {
        this.timetaken = timetaken;
    }
}
