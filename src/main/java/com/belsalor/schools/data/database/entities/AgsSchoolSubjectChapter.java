/*
 * Room entity for AGS_SCHOOL_SUBJECT_CHAPTER: a chapter of a subject, keyed by chapter_id, with an
 * enabled flag, a display order and a timestamp for the tests assigned to it. Fields map to
 * snake_case columns, except assignedTestLastUpdated.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The constructor takes assignedTestLastUpdated before displayOrder, unlike the columns.
 */
@Entity(tableName = "AGS_SCHOOL_SUBJECT_CHAPTER")
public class AgsSchoolSubjectChapter {
    @PrimaryKey
    @ColumnInfo(name = "chapter_id")
    private int id;
    @ColumnInfo(name = "subject_id")
    private int subjectId;
    @ColumnInfo(name = "chapter_name")
    private String chapterName;
    /**
     * Held as an int column, not a boolean.
     */
    @ColumnInfo(name = "is_chapter_enabled")
    private int isChapterEnabled;
    @ColumnInfo(name = "display_order")
    private int displayOrder;
    private long assignedTestLastUpdated;

    public AgsSchoolSubjectChapter(int id, int subjectId, String chapterName, int isChapterEnabled,
                                   long assignedTestLastUpdated, int displayOrder) {
        this.id = id;
        this.subjectId = subjectId;
        this.chapterName = chapterName;
        this.isChapterEnabled = isChapterEnabled;
        this.assignedTestLastUpdated = assignedTestLastUpdated;
        this.displayOrder = displayOrder;
    }

    public int getId() {
        return id;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getIsChapterEnabled() {
        return isChapterEnabled;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public long getAssignedTestLastUpdated() {
        return assignedTestLastUpdated;
    }
}
