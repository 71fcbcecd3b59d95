/*
 * Gson fills in the status, message and the created classroom under "data". Only getters are
 * exposed.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class AddSchoolResponse {

    private int status;
    private String message;
    @SerializedName("data")
    private ClassRoomData classRoomData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ClassRoomData getClassRoomData() {
        return classRoomData;
    }
}
