/*
 * Room entity for AGS_STUDENT_ASSIGNMENT and, through a second constructor, a carrier for a class
 * id and a timestamp that are never stored. Room builds objects with the seven-argument
 * constructor, so classId and lastUpdatedTimestamp read back as 0. An object made with the
 * two-argument form leaves assignmentId and subjectId 0 and every string null, so writing it would
 * store a row keyed 0 with null text.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "AGS_STUDENT_ASSIGNMENT")
public class AgsStudentAssignment {
    @PrimaryKey
    @ColumnInfo(name = "assignment_id")
    private int assignmentId;
    @ColumnInfo(name = "test_id")
    private int testId;
    @ColumnInfo(name = "assignment_name")
    private String assignmentName;
    @ColumnInfo(name = "due_date")
    private String dueDate;
    @ColumnInfo(name = "school_instructions")
    private String schoolInstructions;
    @ColumnInfo(name = "subject_name")
    private String subjectName;
    /**
     * Unlike AgsSchoolAssignment, which keeps the field names as columns, these columns use
     * snake_case.
     */
    @ColumnInfo(name = "subject_id")
    private int subjectId;
    // Not stored: the class and the time of its last sync, which ask the server for assignments.
    @Ignore
    private int classId;
    @Ignore
    private long lastUpdatedTimestamp;

    public AgsStudentAssignment(int assignmentId, int testId, String assignmentName, String dueDate,
                                String schoolInstructions, String subjectName, int subjectId) {
        this.assignmentId = assignmentId;
        this.testId = testId;
        this.assignmentName = assignmentName;
        this.dueDate = dueDate;
        this.schoolInstructions = schoolInstructions;
        this.subjectName = subjectName;
        this.subjectId = subjectId;
    }

    @Ignore
    public AgsStudentAssignment(int classId, long lastUpdatedTimestamp) {
        this.classId = classId;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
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

    public int getClassId() {
        return classId;
    }

    public long getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }
}
