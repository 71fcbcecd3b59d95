/*
 * Pairs a test id with its attempt summary and test info, which Gson binds to the keys test_id,
 * test_attempt_summary and test_info. The summary type comes from the getassignment package and
 * the info type from the slide package, so this class links those two models under one test entry.
 */
package com.belsalor.schools.data.api.model.getchaptertests;

import com.belsalor.schools.data.api.model.getassignment.TestAttemptSummary;
import com.belsalor.schools.data.api.model.slide.TestInfo;
import com.google.gson.annotations.SerializedName;

public class GCTTest {
    @SerializedName("test_id")
    private int testId;
    @SerializedName("test_attempt_summary")
    private TestAttemptSummary testAttemptSummary;
    @SerializedName("test_info")
    private TestInfo testInfo;

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public TestAttemptSummary getTestAttemptSummary() {
        return testAttemptSummary;
    }

    public void setTestAttemptSummary(TestAttemptSummary testAttemptSummary) {
        this.testAttemptSummary = testAttemptSummary;
    }

    public TestInfo getTestInfo() {
        return testInfo;
    }

    public void setTestInfo(TestInfo testInfo) {
        this.testInfo = testInfo;
    }
}
