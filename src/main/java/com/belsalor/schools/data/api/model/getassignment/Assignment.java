/*
 * One assignment as a student receives it from the server. It carries the assignment and test ids,
 * name, due date, instructions, subject, test details, and the attempt summary once the test has
 * been attempted. Gson sets every field, and only getters are exposed.
 */
package com.belsalor.schools.data.api.model.getassignment;

import com.belsalor.schools.data.api.model.slide.TestInfo;
import com.google.gson.annotations.SerializedName;

public class Assignment {

    @SerializedName("assignment_id")
    private int assignmentId;
    @SerializedName("test_id")
    private int testId;
    @SerializedName("assignment_name")
    private String assignmentName;
    /**
     * Kept as the raw string from the server and not parsed into a date.
     */
    @SerializedName("due_date")
    private String dueDate;
    /**
     * Arrives as a plain string, whereas AssignTestForClassroom sends its instructions as a
     * SchoolInstructions object.
     */
    @SerializedName("school_instructions")
    private String schoolInstructions;
    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("subject_id")
    private int subjectId;
    /**
     * Holds the test's details, separate from the attempt result below.
     */
    @SerializedName("test_info")
    private TestInfo testInfo;
    /**
     * Absent until the student has attempted the test.
     */
    @SerializedName("test_attempt_summary")
    private TestAttemptSummary testAttemptSummary;

    public int getAssignmentId() {
        return assignmentId;
    }

    public int getTestId() {
        return testId;
    }

    public String getAssignmentName() {
        return assignmentName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getSchoolInstructions() {
        return schoolInstructions;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public TestInfo getTestInfo() {
        return testInfo;
    }

    public TestAttemptSummary getTestAttemptSummary() {
        return testAttemptSummary;
    }
}
