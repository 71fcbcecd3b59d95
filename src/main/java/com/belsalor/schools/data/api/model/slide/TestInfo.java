/*
 * Carries a test's name, its duration in minutes and its question count, read from the JSON keys
 * name, duration and questions_count, with Gson helpers to convert both ways.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class TestInfo {

    @SerializedName("name")
    private String name;
    /**
     * In minutes.
     */
    @SerializedName("duration")
    private int duration;
    /**
     * Gson leaves this at 0 when questions_count is absent, so zero can mean either no questions
     * or a missing key.
     */
    @SerializedName("questions_count")
    private int questionsCount;

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public int getQuestionsCount() {
        return questionsCount;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static TestInfo fromJson(String jsonStr) {
        Gson gson = new Gson();
        return gson.fromJson(jsonStr, TestInfo.class);
    }
}
