/*
 * Holds the object under the JSON key school as a LinkSchoolResponseSchool, which stays null when
 * the response has no such key.
 */
package com.belsalor.schools.data.api.model.linkschool;

import com.google.gson.annotations.SerializedName;

public class LinkSchoolResponseData {
    @SerializedName("school")
    private LinkSchoolResponseSchool linkSchoolResponseSchool;

    public LinkSchoolResponseSchool getLinkSchoolResponseSchool() {
        return linkSchoolResponseSchool;
    }

    public void setLinkSchoolResponseSchool(LinkSchoolResponseSchool linkSchoolResponseSchool) {
        this.linkSchoolResponseSchool = linkSchoolResponseSchool;
    }
}
