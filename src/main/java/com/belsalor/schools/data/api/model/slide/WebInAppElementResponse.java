/*
 * Collects the responses for a test: one ElementResponse per slide under slide_responses, plus the
 * test completion status and the time taken as ints. GetElementResponseData reads it from its
 * responses key, and its own toJson and fromJson let it also be converted on its own, with a new
 * Gson on each call.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class WebInAppElementResponse {
    @SerializedName("slide_responses")
    ArrayList<ElementResponse> elementSlideResponses;
    /**
     * TestAttemptSummary uses the same key, test_completion_status, and also holds it as an int.
     */
    @SerializedName("test_completion_status")
    int testCompletionStatus;
    @SerializedName("time_taken")
    int timeTaken;

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static WebInAppElementResponse fromJson(String jsonStr){
        Gson gson = new Gson();
        Type type = new TypeToken<WebInAppElementResponse>(){}.getType();
        return gson.fromJson(jsonStr,type);
    }


    public ArrayList<ElementResponse> getElementSlideResponses() {
        return elementSlideResponses;
    }

    public void setElementSlideResponses(ArrayList<ElementResponse> elementSlideResponses) {
        this.elementSlideResponses = elementSlideResponses;
    }

    public int getTestCompletionStatus() {
        return testCompletionStatus;
    }

    public void setTestCompletionStatus(int testCompletionStatus) {
        this.testCompletionStatus = testCompletionStatus;
    }

    public int getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(int timeTaken) {
        this.timeTaken = timeTaken;
    }
}
