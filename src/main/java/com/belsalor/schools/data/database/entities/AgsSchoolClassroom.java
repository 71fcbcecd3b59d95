/*
 * Room entity for AGS_SCHOOL_CLASSROOM and the Gson model of a classroom. Each stored field has
 * the same column and JSON name, while isDeleted travels only in JSON. Rows belong to an AgsSchool
 * through school_id, and the index on that column serves the foreign-key check and the cascade
 * that removes classrooms when their school is deleted.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Also the JSON of a classroom, in the server replies and in the updateClass.json request.
 */
@Entity(tableName = "AGS_SCHOOL_CLASSROOM",
        indices = {@Index("school_id")},
        foreignKeys = @ForeignKey(entity = AgsSchool.class, parentColumns = "school_id",
                childColumns = "school_id", onDelete = ForeignKey.CASCADE))
public class AgsSchoolClassroom {
    @PrimaryKey
    @ColumnInfo(name = "class_id")
    @SerializedName("class_id")
    private int classId;
    // Must match an existing AGS_SCHOOL.school_id when the row is written, or the foreign key
    // rejects it. setSchoolId can change the value after parsing and before saving.
    @ColumnInfo(name = "school_id")
    @SerializedName("school_id")
    private int schoolId;
    // Called standard in Java but class in the table and the JSON, because class is a Java
    // keyword.
    @ColumnInfo(name = "class")
    @SerializedName("class")
    private int standard;
    @ColumnInfo(name = "class_name")
    @SerializedName("class_name")
    private String className;
    @ColumnInfo(name = "student_join_code")
    @SerializedName("student_join_code")
    private String studentJoinCode;
    // No @SerializedName or @ColumnInfo, so both Gson and Room use the name lastUpdated.
    private long lastUpdated;
    // Not stored. 1 in an updateClass.json request or reply means the classroom is deleted.
    @Ignore
    @SerializedName("is_deleted")
    private int isDeleted;

    // isDeleted is not a parameter, so an object built by Room always has 0 there. Only Gson or
    // setIsDeleted set it.
    public AgsSchoolClassroom(int classId, int schoolId, int standard, String className, String studentJoinCode,
                              long lastUpdated) {
        this.classId = classId;
        this.schoolId = schoolId;
        this.standard = standard;
        this.className = className;
        this.studentJoinCode = studentJoinCode;
        this.lastUpdated = lastUpdated;
    }

    public int getClassId() {
        return classId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getStandard() {
        return standard;
    }

    public String getClassName() {
        return className;
    }

    public String getStudentJoinCode() {
        return studentJoinCode;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }
}
