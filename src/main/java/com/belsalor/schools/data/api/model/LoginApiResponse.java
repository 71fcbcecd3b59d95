/*
 * Holds a login result locally: the status, the message, and which profile type the user logged in
 * as.
 */
package com.belsalor.schools.data.api.model;

public class LoginApiResponse {

    private final int status;
    private final String message;
    private final int profileType;

    public LoginApiResponse(int status, String message, int profileType) {
        this.status = status;
        this.message = message;
        this.profileType = profileType;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getProfileType() {
        return profileType;
    }
}
