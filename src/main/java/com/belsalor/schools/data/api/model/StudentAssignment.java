/*
 * Holds one assignment entry for a student. The constructor sets the identifiers, name, due date
 * and instructions, and setters fill the mapping, timing, score, completion status and subject
 * afterwards. Equality and hashing use only the assignment id, the assignment name and the
 * completion status, so two objects that differ in test id, due date or score still count as
 * equal. toJson and fromJson convert through a fresh default Gson, and since no field is
 * annotated, the JSON keys are the Java field names such as assignmentId and scorePercentage.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.Gson;

public class StudentAssignment {
    /**
     * Both ids are set by the constructor, but testId takes no part in equals or hashCode.
     */
    private int assignmentId,testId;
    private String assignmentName;
    private String dueDate;
    private String schoolInstructions;
    private int mappingId;
    private int timeTaken;
    private float scorePercentage;
    private int testCompletionStatus;
    private String subjectName;

    public StudentAssignment(int assignmentId, int testId, String assignmentName, String dueDate, String schoolInstructions) {
        this.assignmentId = assignmentId;
        this.testId = testId;
        this.assignmentName = assignmentName;
        this.dueDate = dueDate;
        this.schoolInstructions = schoolInstructions;
    }

    public int getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(int assignmentId) {
        this.assignmentId = assignmentId;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public String getAssignmentName() {
        return assignmentName;
    }

    public void setAssignmentName(String assignmentName) {
        this.assignmentName = assignmentName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getSchoolInstructions() {
        return schoolInstructions;
    }

    public void setSchoolInstructions(String schoolInstructions) {
        this.schoolInstructions = schoolInstructions;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        StudentAssignment studentAssignment = (StudentAssignment) obj;

        // The name is compared null-safely: two null names match, and a null on only one side
        // fails the comparison.
        return studentAssignment.getAssignmentId() == this.getAssignmentId()&&
            (studentAssignment.getAssignmentName() == null ? this.getAssignmentName() == null
                    : studentAssignment.getAssignmentName().equals(this.getAssignmentName())) &&
               studentAssignment.getTestCompletionStatus() == this.getTestCompletionStatus();

    }

    @Override
    public int hashCode() {
        // Folds the same three fields as equals using the multiplier 31, which keeps equal objects
        // on equal hashes; for id 5, a null name and status 2 this gives 5, then 155, then 4807.
        int result = assignmentId;
        result = 31 * result + (assignmentName != null ? assignmentName.hashCode() : 0);
        result = 31 * result + testCompletionStatus;
        return result;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Missing keys leave their fields at 0, 0.0 or null, because Gson fills fields by reflection
     * rather than through the five-argument constructor.
     */
    public static StudentAssignment fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, StudentAssignment.class);
    }

    public int getMappingId() {
        return mappingId;
    }

    public void setMappingId(int mappingId) {
        this.mappingId = mappingId;
    }


    public int getTestCompletionStatus() {
        return testCompletionStatus;
    }

    public void setTestCompletionStatus(int test_completion_status) {
        this.testCompletionStatus = test_completion_status;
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

    public void setScorePercentage(float scorePercent) {
        this.scorePercentage = scorePercent;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
