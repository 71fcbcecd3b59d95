/*
 * A school as the server sends it, including its classrooms, which Gson parses straight into local
 * classroom entities. toJson and fromJson turn a school into a string and back using the same
 * annotated keys, so a school can be saved as text and read back later. Apart from schoolMasterId,
 * the fields are only set by Gson.
 */
package com.belsalor.schools.data.api.model;

import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class School {

    @SerializedName("school_id")
    private int id;
    @SerializedName("school_name")
    private String name;
    @SerializedName("school_teacher_code")
    private String schoolTeacherCode;
    @SerializedName("contact_person")
    private String contactPerson;
    @SerializedName("contact_number")
    private String contactNumber;
    @SerializedName("school_email")
    private String schoolEmail;
    @SerializedName("state")
    private String state;
    /**
     * The only field with a setter, so it can be changed after parsing.
     */
    @SerializedName("school_master_id")
    private int schoolMasterId;
    /**
     * The "class" key holds an array of classroom objects here, and each one becomes an
     * AgsSchoolClassroom.
     */
    @SerializedName("class")
    private List<AgsSchoolClassroom> classRoomList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSchoolTeacherCode() {
        return schoolTeacherCode;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getSchoolEmail() {
        return schoolEmail;
    }

    public String getState() {
        return state;
    }

    public int getSchoolMasterId() {
        return schoolMasterId;
    }

    public void setSchoolMasterId(int schoolMasterId) {
        this.schoolMasterId = schoolMasterId;
    }

    public List<AgsSchoolClassroom> getClassRoomList() {
        return classRoomList;
    }

    /**
     * Builds a new Gson each call and writes fields under their annotated keys, so fromJson reads
     * the output back.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Gson throws JsonSyntaxException on malformed input instead of returning a partial school.
     */
    public static School fromJson(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, School.class);
    }
}
