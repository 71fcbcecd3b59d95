/*
 * Request body for registerProfile, and JSON form of a profile. It holds a lead id, a profile type
 * and optional school and student parts. toJson and fromJson convert it with a default Gson.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ProfileData {

    @SerializedName("lead_id")
    private int leadId;
    @SerializedName("profile_type")
    private int profileType;
    /**
     * school and student have no annotation, so their keys are school and student. Default Gson
     * leaves out null objects, so a student-only profile sends no school key.
     */
    private School school;
    private Student student;

    public ProfileData(int leadId, int profileType, School school, Student student) {
        this.leadId = leadId;
        this.profileType = profileType;
        this.school = school;
        this.student = student;
    }

    /**
     * This constructor leaves leadId at 0. Primitives are always serialized, so the body still
     * contains "lead_id":0.
     */
    public ProfileData(int profileType, School school, Student student) {
        this.profileType = profileType;
        this.school = school;
        this.student = student;
    }

    public int getLeadId() {
        return leadId;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public int getProfileType() {
        return profileType;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public School getSchool() {
        return school;
    }

    public void setSchool(School school) {
        this.school = school;
    }

    public Student getStudent() {
        return student;
    }

    public void setStudent(Student student) {
        this.student = student;
    }

    /**
     * Default Gson settings apply, so null school or student fields are left out of the output.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static ProfileData fromJson(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, ProfileData.class);
    }
}
