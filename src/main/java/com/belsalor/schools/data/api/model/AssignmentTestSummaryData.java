/*
 * Gson model for the data part of an assignment summary. It holds the number of students who
 * completed the work and a list of per-assignment summaries, and it can convert itself to and from
 * JSON.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentTestSummaryData {

    @SerializedName("student_completion_count")
    private int studentCompletionCount;

    /**
     * If the key is absent, the list stays null instead of becoming empty, so callers must check
     * for null before iterating.
     */
    @SerializedName("assignment_summary")
    private List<AssignmentSummary> assignmentSummary;


    public AssignmentTestSummaryData(int studentCompletionCount, List<AssignmentSummary> assignmentSummary) {
        this.studentCompletionCount = studentCompletionCount;
        this.assignmentSummary = assignmentSummary;
    }

    public int getStudentCompletionCount() {
        return studentCompletionCount;
    }

    public void setStudentCompletionCount(int studentCompletionCount) {
        this.studentCompletionCount = studentCompletionCount;
    }

    public List<AssignmentSummary> getAssignmentSummary() {
        return assignmentSummary;
    }

    public void setAssignmentSummary(List<AssignmentSummary> assignmentSummary) {
        this.assignmentSummary = assignmentSummary;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Gson returns null for a null or empty string and throws JsonSyntaxException for malformed
     * JSON.
     */
    public static AssignmentTestSummaryData fromJson(String jsonString) {
        Gson gson = new Gson();
        return gson.fromJson(jsonString, AssignmentTestSummaryData.class);
    }
}
