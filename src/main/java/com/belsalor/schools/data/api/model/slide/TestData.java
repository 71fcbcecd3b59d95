/*
 * Groups a subject id with a single Test under the key test (taken from the field name) and a list
 * of TestTemp under tests; Gson leaves either one null when its key is absent.
 */
package com.belsalor.schools.data.api.model.slide;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestData {
    private Test test;
    @SerializedName("tests")
    private List<TestTemp> testList;
    @SerializedName("subject_id")
    private int subjectId;

    public Test getTest() {
        return test;
    }

    public void setTest(Test test) {
        this.test = test;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public List<TestTemp> getTestList() {
        return testList;
    }

    public void setTestList(List<TestTemp> testList) {
        this.testList = testList;
    }
}
