/*
 * Models one test with its info, content, id and a list of user responses. The test_id field has
 * no annotation, so Gson uses its field name test_id as the JSON key. getId/setId and
 * getTest_id/setTest_id read and write that same field, so either pair may be used. toJson and
 * fromJson convert the whole test, user responses included, with a new Gson on each call.
 */
package com.belsalor.schools.data.api.model.slide;

import com.belsalor.schools.data.api.model.testResponse.UserResponse;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Test {
    @SerializedName("test_info")
    private TestInfo testInfo;
    @SerializedName("test_content")
    private TestContent testContent;
    private int test_id;
    @SerializedName("user_responses")
    private List<UserResponse> userResponses;

    /**
     * Returns the same value as getTest_id, since both read test_id.
     */
    public int getId() {
        return test_id;
    }

    public void setId(int id) {
        this.test_id = id;
    }

    public TestInfo getTestInfo() {
        return testInfo;
    }

    public void setTestInfo(TestInfo testInfo) {
        this.testInfo = testInfo;
    }

    public TestContent getTestContent() {
        return testContent;
    }

    public void setTestContent(TestContent testContent) {
        this.testContent = testContent;
    }

    public int getTest_id() {
        return test_id;
    }

    public void setTest_id(int test_id) {
        this.test_id = test_id;
    }

    public List<UserResponse> getUserResponses() {
        return userResponses;
    }

    public void setUserResponses(List<UserResponse> userResponses) {
        this.userResponses = userResponses;
    }

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static Test fromJson(String jsonStr){
        Gson gson = new Gson();
        Type type = new TypeToken<Test>(){}.getType();
        return gson.fromJson(jsonStr,type);
    }
}
