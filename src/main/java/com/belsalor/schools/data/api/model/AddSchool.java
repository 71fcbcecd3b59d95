/*
 * Gson serializes the three fields under the snake_case keys named in the annotations.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of addClass.json. standard is an index into Constants.standardList.
 */
public class AddSchool {

    @SerializedName("school_id")
    private int schoolId;
    /**
     * The JSON key is "class", which is a reserved word in Java, so the field gets another name.
     */
    @SerializedName("class")
    private int standard;
    @SerializedName("class_name")
    private String section;

    public AddSchool(int schoolId, int standard, String section) {
        this.schoolId = schoolId;
        this.standard = standard;
        this.section = section;
    }
}
