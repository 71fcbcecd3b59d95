/*
 * Room entity for AGS_MAPPING_TABLE. The constructor fills every column except the key, and setId
 * is how Room writes the generated key back when it builds an object from a row.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A student's progress on one test, for a chapter (self practice, assignmentId -1) or an
 * assignment (subjectId and chapterId -1).
 */
@Entity(tableName = "AGS_MAPPING_TABLE")
public class AgsMappingTable {
    /**
     * Stored under the column name mappingId, which AgsTestDao's chapter query selects. With
     * autoGenerate, a key of 0 lets SQLite assign the next value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "mappingId")
    private int id;
    private int studentId;
    private int subjectId;
    private int chapterId;
    private int assignmentId;
    private int testId;
    private int timeTaken;
    private int testCompletionStatus;
    /**
     * Stored as a REAL column and read back under this name by AgsTestDao's chapter query.
     */
    private float scorePercentage;

    /**
     * Takes no id, so a new object keeps id 0 until Room fills it.
     */
    public AgsMappingTable(int studentId, int subjectId, int chapterId, int assignmentId, int testId, int timeTaken,
                           int testCompletionStatus, float scorePercentage) {
        this.studentId = studentId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.assignmentId = assignmentId;
        this.testId = testId;
        this.timeTaken = timeTaken;
        this.testCompletionStatus = testCompletionStatus;
        this.scorePercentage = scorePercentage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getTimeTaken() {
        return timeTaken;
    }

    public int getTestCompletionStatus() {
        return testCompletionStatus;
    }

    public float getScorePercentage() {
        return scorePercentage;
    }
}
