/*
 * Room entity for AGS_SCHOOL_ASSIGNMENT: one row per assignmentId, naming the test it uses, its
 * subject, its name, a due date and instructions. All columns keep the field names, and every
 * value is set once in the constructor and only read through getters.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "AGS_SCHOOL_ASSIGNMENT")
public class AgsSchoolAssignment {
    /**
     * Caller-supplied key, not generated by Room.
     */
    @PrimaryKey
    private int assignmentId;
    private int testId;
    private String assignmentName;
    private int subjectId;
    private String subjectName;
    /**
     * Held as text, so SQLite compares due dates as strings.
     */
    private String dueDate;
    private String instructions;

    public AgsSchoolAssignment(int assignmentId, int testId, String assignmentName, int subjectId, String subjectName,
                               String dueDate, String instructions) {
        this.assignmentId = assignmentId;
        this.testId = testId;
        this.assignmentName = assignmentName;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.dueDate = dueDate;
        this.instructions = instructions;
    }

    public int getAssignmentId() {
        return assignmentId;
    }

    public int getTestId() {
        return testId;
    }

    public String getAssignmentName() {
        return assignmentName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getInstructions() {
        return instructions;
    }
}
