/*
 * The envelope of the link-school reply: a status, a message, and the link result under "data".
 */
package com.belsalor.schools.data.api.model.linkschool;

import com.google.gson.annotations.SerializedName;

public class LinkSchoolResponse {

    private int status;
    private String message;
    @SerializedName("data")
    private LinkSchoolResponseData linkSchoolResponseData;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LinkSchoolResponseData getLinkSchoolResponseData() {
        return linkSchoolResponseData;
    }
}
