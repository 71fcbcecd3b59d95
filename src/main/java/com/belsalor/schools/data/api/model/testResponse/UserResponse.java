/*
 * Gathers one student's whole test submission into a single Gson-mapped object. The scalar ids,
 * completion status, time and score sit beside two lists: one of StudentResponse items, each
 * wrapping a slide id and its AgsTestQuestionResponse, and one of SyncCounterToReturn row and
 * counter pairs. Every field is public and also exposed through getters and setters. Nothing is
 * validated or derived here; callers fill it through the constructor or setters before
 * serialization, or read it after Gson parses a reply.
 */
package com.belsalor.schools.data.api.model.testResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserResponse {

    @SerializedName("student_id")
    public int studentId;

    @SerializedName("subject_id")
    public int subjectId;

    @SerializedName("chapter_id")
    public int chapterId;

    @SerializedName("test_id")
    public int testId;

    @SerializedName("assignment_id")
    public int assignmentId;

    @SerializedName("test_completion_status")
    public int testCompletionStatus;

    @SerializedName("time_taken")
    public int timeTaken;

    /**
     * A float, so a JSON value like 87.5 keeps its fraction; float holds only about seven
     * significant digits.
     */
    @SerializedName("score_percentage")
    public float scorePercentage;

    /**
     * May be null when the JSON lacks this key or a caller passes null; by default Gson writes an
     * empty list as [] but omits a null one entirely.
     */
    @SerializedName("student_response")
    public List<StudentResponse> studentResponse;

    @SerializedName("sync_counter_to_return")
    public List<SyncCounterToReturn> syncCounterToReturn;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public int getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(int assignmentId) {
        this.assignmentId = assignmentId;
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

    public float getScorePercentage() {
        return scorePercentage;
    }

    public void setScorePercentage(float scorePercentage) {
        this.scorePercentage = scorePercentage;
    }

    public List<StudentResponse> getStudentResponse() {
        return studentResponse;
    }

    public void setStudentResponse(List<StudentResponse> studentResponse) {
        this.studentResponse = studentResponse;
    }

    public List<SyncCounterToReturn> getSyncCounterToReturn() {
        return syncCounterToReturn;
    }

    public void setSyncCounterToReturn(List<SyncCounterToReturn> syncCounterToReturn) {
        this.syncCounterToReturn = syncCounterToReturn;
    }

    /**
     * Stores the caller's list objects themselves, not copies, so later changes to those lists
     * show through this object and in anything serialized from it.
     */
    public UserResponse(int studentId, int subjectId, int chapterId, int testId, int assignmentId, int testCompletionStatus, int timeTaken, float scorePercentage, List<StudentResponse> studentResponse, List<SyncCounterToReturn> syncCounterToReturn) {
        this.studentId = studentId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.testId = testId;
        this.assignmentId = assignmentId;
        this.testCompletionStatus = testCompletionStatus;
        this.timeTaken = timeTaken;
        this.scorePercentage = scorePercentage;
        this.studentResponse = studentResponse;
        this.syncCounterToReturn = syncCounterToReturn;
    }
}
