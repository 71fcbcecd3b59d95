/*
 * Holds the list of user responses that Gson maps to the JSON key user_responses; the setter
 * stores the list reference exactly as given.
 */
package com.belsalor.schools.data.api.model.testResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of submitTest.json.
 */
public class UserTestResponse {

    @SerializedName("user_responses")
    private List<UserResponse> userResponses;

    public List<UserResponse> getUserResponses() {
        return userResponses;
    }

    public void setUserResponses(List<UserResponse> userResponses) {
        this.userResponses = userResponses;
    }
}
