/*
 * Gson fills in the status, the message, and the user record under "data".
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class LoginDetails {

    private int status;
    private String message;
    @SerializedName("data")
    private UserData loginData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserData getLoginData() {
        return loginData;
    }
}
