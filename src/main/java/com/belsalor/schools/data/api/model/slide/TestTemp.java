/*
 * Carries a test's id, info and content, without user responses. Its id is read from the key
 * test_id, the same key that Test uses for its unannotated test_id field, so the id appears under
 * test_id in both JSON forms. toJson and fromJson each build a new Gson.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TestTemp {
    @SerializedName("test_id")
    private int id;
    @SerializedName("test_info")
    private TestInfo testInfo;
    @SerializedName("test_content")
    private TestContent testContent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String toJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static TestTemp fromJson(String jsonStr){
        Gson gson = new Gson();
        Type type = new TypeToken<TestTemp>(){}.getType();
        return gson.fromJson(jsonStr,type);
    }

}
