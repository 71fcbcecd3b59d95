/*
 * The envelope of the profile reply: a status, a message, and the profile under "data".
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class ProfileDetails {

    private int status;
    private String message;
    @SerializedName("data")
    private ProfileData profileData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ProfileData getProfileData() {
        return profileData;
    }
}
