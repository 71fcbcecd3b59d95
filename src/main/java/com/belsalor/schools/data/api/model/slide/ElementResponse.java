/*
 * Records one response for a slide: the nested SlideResponse under slide_response, the slide id
 * under slide_id, and a rowId with no annotation, which Gson therefore maps to a key named rowId.
 * toJson and fromJson each build a new Gson, and the TypeToken resolves to this same class.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class ElementResponse {
    @SerializedName("slide_response")
    SlideResponse slideResponse;
    @SerializedName("slide_id")
    int slideId;
    int rowId;

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static ElementResponse fromJson(String jsonStr){
        Gson gson = new Gson();
        Type type = new TypeToken<ElementResponse>(){}.getType();
        return gson.fromJson(jsonStr,type);
    }



    /**
     * Has no access modifier, so only classes in this package can read the nested response.
     */
    SlideResponse getSlideResponse() {
        return slideResponse;
    }

    public void setSlideResponse(SlideResponse slideResponse) {
        this.slideResponse = slideResponse;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }
}
