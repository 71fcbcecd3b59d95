/*
 * Collects the ids a test request needs. Student, subject, chapter and assignment are fixed at
 * construction, and the test id is supplied later.
 */
package com.belsalor.schools.data.api.model;

/**
 * The ids of a test request. Self practice uses assignmentId -1.
 */
public class GetTestApiInput {

    private final int studentId;
    private final int subjectId;
    private final int chapterId;
    private final int assignmentId;
    /**
     * Holds 0 until setTestId is called, because the test is chosen after the other ids are known.
     */
    private int testId;

    public GetTestApiInput(int studentId, int subjectId, int chapterId, int assignmentId) {
        this.studentId = studentId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.assignmentId = assignmentId;
    }

    public int getStudentId() {
        return studentId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getAssignmentId() {
        return assignmentId;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }
}
