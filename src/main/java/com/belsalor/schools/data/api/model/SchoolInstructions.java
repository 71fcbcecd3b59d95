/*
 * Wraps a list of instruction content items and converts it to and from JSON with a default Gson.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.Gson;

import java.util.List;

public class SchoolInstructions {

    private List<InstructionsContentArray> contentArrayList;

    public SchoolInstructions(List<InstructionsContentArray> contentArrayList) {
        this.contentArrayList = contentArrayList;
    }

    public List<InstructionsContentArray> getContentArrayList() {
        return contentArrayList;
    }

    public void setContentArrayList(List<InstructionsContentArray> contentArrayList) {
        this.contentArrayList = contentArrayList;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Returns null for null or empty input, and throws on malformed JSON.
     */
    public static SchoolInstructions fromJson(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, SchoolInstructions.class);
    }

}
