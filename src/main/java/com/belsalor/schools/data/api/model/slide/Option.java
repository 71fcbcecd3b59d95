/*
 * One answer option that holds only its text.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.annotations.SerializedName;

public class Option {

    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
