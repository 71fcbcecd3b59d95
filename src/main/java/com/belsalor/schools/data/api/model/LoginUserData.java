/*
 * Request body with the name, email and profile type. It has no getters, so it is only written out
 * as JSON.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class LoginUserData {

    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("profile_type")
    private int profileType;

    public LoginUserData(String name, String email, int profileType) {
        this.name = name;
        this.email = email;
        this.profileType = profileType;
    }
}
