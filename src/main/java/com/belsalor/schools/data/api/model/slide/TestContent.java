/*
 * Holds the slides read from the JSON key "slides" and converts itself to and from a JSON string,
 * creating a new Gson instance on each call.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestContent {

    @SerializedName("slides")
    private List<Slide> slides;

    public List<Slide> getSlides() {
        return slides;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static TestContent fromJson(String jsonStr) {
        Gson gson = new Gson();
        // Fields that are absent from the JSON keep their default value, so getSlides can return
        // null.
        return gson.fromJson(jsonStr, TestContent.class);
    }
}
