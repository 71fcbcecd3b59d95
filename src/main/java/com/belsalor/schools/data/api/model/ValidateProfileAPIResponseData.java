/*
 * Wraps only the school under the "school" key.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class ValidateProfileAPIResponseData {

    @SerializedName("school")
    private School school;

    public School getSchool() {
        return school;
    }
}
