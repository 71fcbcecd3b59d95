package com.belsalor.schools.data.api.model;

import com.belsalor.schools.data.api.model.slide.Test;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reads only the assigned tests of a chapter: the "assigned_test" object and the "tests" list
 * inside it.
 */
public class SchoolChapter {

    @SerializedName("assigned_test")
    private AssignedTest assignedTest;

    public AssignedTest getAssignedTest() {
        return assignedTest;
    }

    public static class AssignedTest {

        @SerializedName("tests")
        private List<Test> testList;

        public List<Test> getTestList() {
            return testList;
        }
    }
}
