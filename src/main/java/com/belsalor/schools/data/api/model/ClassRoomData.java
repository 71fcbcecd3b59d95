/*
 * Gson model pairing a school id with the list of classroom entities returned for it.
 */
package com.belsalor.schools.data.api.model;

import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassRoomData {

    @SerializedName("school_id")
    private int schoolId;

    /**
     * The JSON key is class, which cannot be a Java field name, so the annotation maps it to
     * classRoom. The elements are deserialized directly as AgsSchoolClassroom database entities.
     */
    @SerializedName("class")
    private List<AgsSchoolClassroom> classRoom;

    public ClassRoomData(int schoolId, List<AgsSchoolClassroom> classRoom) {
        this.schoolId = schoolId;
        this.classRoom = classRoom;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public List<AgsSchoolClassroom> getClassRoom() {
        return classRoom;
    }

    public void setClassRoom(List<AgsSchoolClassroom> classRoom) {
        this.classRoom = classRoom;
    }

}
