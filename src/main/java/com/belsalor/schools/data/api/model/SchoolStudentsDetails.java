/*
 * The envelope of the school students reply: a status, a message, and the students under "data".
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class SchoolStudentsDetails {

    private int status;
    private String message;
    @SerializedName("data")
    private SchoolStudentsData schoolStudentsData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SchoolStudentsData getSchoolStudentsData() {
        return schoolStudentsData;
    }
}
