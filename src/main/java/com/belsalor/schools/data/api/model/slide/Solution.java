/*
 * Holds a solution's content: a list of content elements read from the key content_array, plus
 * image, video, vimeo and xhdpi strings. Unlike the slide classes it has no toJson or fromJson
 * helpers, so Gson reaches it through an enclosing object or a direct call.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Solution {
    @SerializedName("content_array")
    ArrayList<ContentElement> solution_content_array;
    @SerializedName("image")
    String image;
    @SerializedName("video")
    String video;
    @SerializedName("vimeo")
    String vimeo;
    @SerializedName("xhdpi")
    String xhdpi;

    public ArrayList<ContentElement> getSolution_content_array() {
        return solution_content_array;
    }

    public void setSolution_content_array(ArrayList<ContentElement> solution_content_array) {
        this.solution_content_array = solution_content_array;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVimeo() {
        return vimeo;
    }

    public void setVimeo(String vimeo) {
        this.vimeo = vimeo;
    }

    public String getXhdpi() {
        return xhdpi;
    }

    public void setXhdpi(String xhdpi) {
        this.xhdpi = xhdpi;
    }
}
