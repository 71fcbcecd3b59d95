/*
 * Join row linking a subject chapter to a test with a stored assignment flag, plus two
 * in-memory-only fields a caller can fill for display. Room keys rows on the chapter and test pair
 * and indexes each side. It deletes a link when either its chapter or its test is removed.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;

/**
 * Each index lets the cascade from one parent find its child rows without scanning the whole
 * table; the composite key alone only helps lookups that start with chapter_id.
 */
@Entity(primaryKeys = {"chapter_id", "test_id"},
        indices = {
                @Index(value = "chapter_id", name = "idx_chapterId_test_assignment"),
                @Index(value = "test_id", name = "idx_testId_test_assignment")
        },
        foreignKeys = {
                @ForeignKey(
                        entity = AgsSchoolSubjectChapter.class,
                        parentColumns = {"chapter_id"},
                        childColumns = {"chapter_id"},
                        onDelete = ForeignKey.CASCADE
                ), @ForeignKey(
                entity = AgsTestTable.class,
                parentColumns = {"test_id"},
                childColumns = {"test_id"},
                onDelete = ForeignKey.CASCADE
        )
        }
)
public class AgsSchoolTestAssignmentMapping {
    @ColumnInfo(name = "chapter_id")
    private int chapterId;

    @ColumnInfo(name = "test_id")
    private int testId;

    // Stored as a plain integer column; the class itself gives no meaning to particular values.
    @ColumnInfo(name = "is_assigned")
    private int isAssigned;

    // Ignored by Room, so this and completionCount are never saved and read back as null and 0
    // until set after loading.
    @Ignore
    private String assignmentSummary;

    @Ignore
    private int completionCount;


    public AgsSchoolTestAssignmentMapping(int chapterId, int testId, int isAssigned) {
        this.chapterId = chapterId;
        this.testId = testId;
        this.isAssigned = isAssigned;
    }

    //getters and setters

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

    public int getIsAssigned() {
        return isAssigned;
    }

    public void setIsAssigned(int isAssigned) {
        this.isAssigned = isAssigned;
    }

    public String getAssignmentSummary() {
        return assignmentSummary;
    }

    public void setAssignmentSummary(String assignmentSummary) {
        this.assignmentSummary = assignmentSummary;
    }

    public int getCompletionCount() {
        return completionCount;
    }

    public void setCompletionCount(int completionCount) {
        this.completionCount = completionCount;
    }
}
