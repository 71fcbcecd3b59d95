/*
 * Room entity for AGS_SUBJECT_CHAPTER and the Gson model of a chapter, keyed by chapter_id, with
 * the same snake_case names for columns and JSON keys. It holds the same chapter columns as
 * AgsSchoolSubjectChapter but lacks assignedTestLastUpdated. Unlike that class, it lets the
 * subject id be changed after construction.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Also the JSON of a chapter in getSubjectChapters.json; the keys are the column names.
 */
@Entity(tableName = "AGS_SUBJECT_CHAPTER")
public class AgsSubjectChapter {
    @PrimaryKey
    @ColumnInfo(name = "chapter_id")
    @SerializedName("chapter_id")
    private int id;
    @ColumnInfo(name = "subject_id")
    @SerializedName("subject_id")
    private int subjectId;
    @ColumnInfo(name = "chapter_name")
    @SerializedName("chapter_name")
    private String chapterName;
    @ColumnInfo(name = "is_chapter_enabled")
    @SerializedName("is_chapter_enabled")
    private int isChapterEnabled;
    @ColumnInfo(name = "display_order")
    @SerializedName("display_order")
    private int displayOrder;

    public AgsSubjectChapter(int id, int subjectId, String chapterName, int isChapterEnabled, int displayOrder) {
        this.id = id;
        this.subjectId = subjectId;
        this.chapterName = chapterName;
        this.isChapterEnabled = isChapterEnabled;
        this.displayOrder = displayOrder;
    }

    public int getId() {
        return id;
    }

    public int getSubjectId() {
        return subjectId;
    }

    /**
     * Can overwrite the subject_id parsed from JSON before the row is written.
     */
    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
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
}
