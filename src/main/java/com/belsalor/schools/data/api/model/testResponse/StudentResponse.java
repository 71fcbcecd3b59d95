/*
 * Pairs a row id and a slide id with an AgsTestQuestionResponse, so the JSON "slide_response"
 * object is parsed straight into that database entity type.
 */
package com.belsalor.schools.data.api.model.testResponse;

import com.belsalor.schools.data.database.entities.AgsTestQuestionResponse;
import com.google.gson.annotations.SerializedName;

public class StudentResponse {

    /**
     * No SerializedName here, so the JSON key is "rowId", unlike the snake_case keys beside it.
     */
    public int rowId;

    @SerializedName("slide_id")
    public int slideId;

    @SerializedName("slide_response")
    public AgsTestQuestionResponse agsSlideResponse;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    /**
     * These accessors are named for slideResponse but read and write the agsSlideResponse field.
     */
    public AgsTestQuestionResponse getSlideResponse() {
        return agsSlideResponse;
    }

    public void setSlideResponse(AgsTestQuestionResponse agsTestQuestionResponse) {
        this.agsSlideResponse = agsTestQuestionResponse;
    }

    public StudentResponse(int rowId, int slideId, AgsTestQuestionResponse agsTestQuestionResponse) {
        this.rowId = rowId;
        this.slideId = slideId;
        this.agsSlideResponse = agsTestQuestionResponse;
    }
}
