/*
 * Stores the answer state for a slide: answers from up to two attempts as strings, the attempt
 * count, coins, score, a view status and a counter. The pdftest_responses map nests further
 * SlideResponse objects by string key, so one response can hold others and the JSON form can
 * recurse to any depth. toJson and fromJson build a fresh Gson on each call and convert this whole
 * tree.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class SlideResponse {
    @SerializedName("userans_attempt1")
    String attempt1Ans;
    @SerializedName("userans_attempt2")
    String attempt2Ans;
    @SerializedName("attempt_count")
    int attemptCount;
    /**
     * Has no annotation, so Gson reads and writes this flag under the key isForWebInApp; it
     * defaults to false when absent.
     */
    boolean isForWebInApp;
    @SerializedName("coins_earned")
    int coinsEarned;
    @SerializedName("user_score")
    int userScore;
    @SerializedName("view_status")
    int viewStatus;
    /**
     * Also unannotated, so its JSON key is appSyncCounter; it is 0 when absent.
     */
    int appSyncCounter;
    /**
     * Null when the key is missing, so callers must check it before iterating.
     */
    @SerializedName("pdftest_responses")
    Map<String, SlideResponse> pdfResponseMap;

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public String getAttempt1Ans() {
        return attempt1Ans;
    }

    public void setAttempt1Ans(String attempt1Ans) {
        this.attempt1Ans = attempt1Ans;
    }

    public String getAttempt2Ans() {
        return attempt2Ans;
    }

    public void setAttempt2Ans(String attempt2Ans) {
        this.attempt2Ans = attempt2Ans;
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

    public int getCoinsEarned() {
        return coinsEarned;
    }

    public void setCoinsEarned(int coinsEarned) {
        this.coinsEarned = coinsEarned;
    }

    public int getAppSyncCounter() {
        return appSyncCounter;
    }

    public Map<String, SlideResponse> getPdfResponseMap() {
        return pdfResponseMap;
    }

    public void setPdfResponseMap(Map<String, SlideResponse> pdfResponseMap) {
        this.pdfResponseMap = pdfResponseMap;
    }

    public void setAppSyncCounter(int appSyncCounter) {
        this.appSyncCounter = appSyncCounter;
    }

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static SlideResponse fromJson(String jsonStr){
        Gson gson = new Gson();
        Type type = new TypeToken<SlideResponse>(){}.getType();
        return gson.fromJson(jsonStr,type);
    }

    public boolean isForWebInApp() {
        return isForWebInApp;
    }

    public void setForWebInApp(boolean forWebInApp) {
        isForWebInApp = forWebInApp;
    }
}
