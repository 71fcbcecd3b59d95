/*
 * Holds one slide's answer record as Gson reads and writes it: snake_case JSON keys map to
 * camelCase fields through SerializedName, while appSyncCounter has no annotation and so travels
 * under its own field name. The class has only an all-arguments constructor and plain getters and
 * setters, with no checks on any value.
 */
package com.belsalor.schools.data.api.model.testResponse;

import com.google.gson.annotations.SerializedName;

public class SlideResponse {

    /**
     * Serialized as "appSyncCounter" because it lacks SerializedName, so renaming this field
     * changes the JSON key.
     */
    public int appSyncCounter;

    /**
     * Either answer string may be null; the constructor and setters store whatever they are given.
     */
    @SerializedName("userans_attempt1")
    public String useransAttempt1;

    @SerializedName("userans_attempt2")
    public String useransAttempt2;

    @SerializedName("attempt_count")
    public int attemptCount;

    @SerializedName("user_score")
    public int userScore;

    /**
     * Kept as an int, so the JSON value must be numeric; a JSON true or false would fail to parse
     * into it.
     */
    @SerializedName("is_correct")
    public int isCorrect;

    @SerializedName("view_status")
    public int viewStatus;

    @SerializedName("time_taken")
    public int timeTaken;

    public int getAppSyncCounter() {
        return appSyncCounter;
    }

    public void setAppSyncCounter(int appSyncCounter) {
        this.appSyncCounter = appSyncCounter;
    }

    public String getUseransAttempt1() {
        return useransAttempt1;
    }

    public void setUseransAttempt1(String useransAttempt1) {
        this.useransAttempt1 = useransAttempt1;
    }

    public String getUseransAttempt2() {
        return useransAttempt2;
    }

    public void setUseransAttempt2(String useransAttempt2) {
        this.useransAttempt2 = useransAttempt2;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }

    /**
     * There is no no-argument constructor, so Gson may create instances without running this one,
     * which leaves any key missing from the JSON at 0 or null.
     */
    public SlideResponse(int appSyncCounter, String useransAttempt1, String useransAttempt2, int attemptCount, int userScore, int isCorrect, int viewStatus, int timeTaken) {
        this.appSyncCounter = appSyncCounter;
        this.useransAttempt1 = useransAttempt1;
        this.useransAttempt2 = useransAttempt2;
        this.attemptCount = attemptCount;
        this.userScore = userScore;
        this.isCorrect = isCorrect;
        this.viewStatus = viewStatus;
        this.timeTaken = timeTaken;
    }
}
