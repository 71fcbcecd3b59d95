/*
 * Describes one slide: an integer type code under slide_type, the main content under slide_main,
 * and its id. The JSON supplies that id under the key id, though the Java field is slideId. toJson
 * and fromJson convert a whole slide, nested content included, through a newly created Gson on
 * each call.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class Slide  {
    @SerializedName("slide_type")
    private int slideType;
    @SerializedName("slide_main")
    private SlideMain slideMain;
    @SerializedName("id")
    private int slideId;

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getSlideType() {
        return slideType;
    }

    public void setSlideType(int slideType) {
        this.slideType = slideType;
    }

    public SlideMain getSlideMain() {
        return slideMain;
    }

    public void setSlideMain(SlideMain slideMain) {
        this.slideMain = slideMain;
    }

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static Slide fromJson(String jsonStr){
        Gson gson = new Gson();
        Type type = new TypeToken<Slide>(){}.getType();
        return gson.fromJson(jsonStr,type);
    }
}
