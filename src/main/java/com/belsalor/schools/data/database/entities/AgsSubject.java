/*
 * Room entity for AGS_SUBJECT and the Gson model of a subject, keyed by subject_id. Each annotated
 * field has the same snake_case name as its column and JSON key. Every value is set in the
 * constructor and only read through getters.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Also the JSON of a subject in getSubjects.json; the keys are the column names.
 */
@Entity(tableName = "AGS_SUBJECT")
public class AgsSubject {
    @PrimaryKey
    @ColumnInfo(name = "subject_id")
    @SerializedName("subject_id")
    private int id;
    @ColumnInfo(name = "subject_name")
    @SerializedName("subject_name")
    private String subjectName;
    @ColumnInfo(name = "subject_icon")
    @SerializedName("subject_icon")
    private String subjectIcon;
    /**
     * No annotations, so both the column and the JSON key are named standard.
     */
    private int standard;
    @ColumnInfo(name = "display_order")
    @SerializedName("display_order")
    private int displayOrder;

    public AgsSubject(int id, String subjectName, String subjectIcon, int standard, int displayOrder) {
        this.id = id;
        this.subjectName = subjectName;
        this.subjectIcon = subjectIcon;
        this.standard = standard;
        this.displayOrder = displayOrder;
    }

    public int getId() {
        return id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectIcon() {
        return subjectIcon;
    }

    public int getStandard() {
        return standard;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }
}
