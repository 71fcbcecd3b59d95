/*
 * Bundles the slides of a set, under the key slides, with the saved responses under the key
 * responses, which are read as one WebInAppElementResponse. The class round-trips itself through
 * Gson with toJson and fromJson, and either field is null when its key is absent from the JSON.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GetElementResponseData {
    @SerializedName("slides")
    ArrayList<Slide> slides;
    @SerializedName("responses")
    WebInAppElementResponse elementResponse;

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static GetElementResponseData fromJson(String jsonStr){
        Gson gson = new Gson();
        Type type = new TypeToken<GetElementResponseData>(){}.getType();
        return gson.fromJson(jsonStr,type);
    }

    public ArrayList<Slide> getSlides() {
        return slides;
    }

    public void setSlides(ArrayList<Slide> slides) {
        this.slides = slides;
    }

    public WebInAppElementResponse getElementResponse() {
        return elementResponse;
    }

    public void setElementResponse(WebInAppElementResponse elementResponse) {
        this.elementResponse = elementResponse;
    }
}
