/*
 * The data of a logged-in user. It holds either a school or a student record along with the id,
 * name, email, token, app version code and profile type.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    /**
     * The session token returned at login.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("app_version_code")
    private int appVersionCode;
    @SerializedName("profile_type")
    private int profileType;
    /**
     * Only present for a school profile, and student only for a student profile. The constructor
     * sets neither.
     */
    @SerializedName("school")
    private School school;
    @SerializedName("student")
    private Student student;

    public UserData(int id, String name, String email, String token, int appVersionCode, int profileType) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.token = token;
        this.appVersionCode = appVersionCode;
        this.profileType = profileType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The only setter, so email is the one field that can change after the object is built.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public int getProfileType() {
        return profileType;
    }

    public School getSchool() {
        return school;
    }

    public Student getStudent() {
        return student;
    }
}
