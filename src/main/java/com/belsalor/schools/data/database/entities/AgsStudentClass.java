/*
 * Room entity for AGS_STUDENT_CLASS. For each class_id it holds the linked student and copies of
 * the school and class details: school id and name, class number and name, and join code. It also
 * holds the student's roll number, the student's name as the school records it, and a last_updated
 * time. The key is class_id alone, so the table can hold only one row per class.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The class a student is linked to through a join code.
 */
@Entity(tableName = "AGS_STUDENT_CLASS")
public class AgsStudentClass {
    /**
     * The key is the class, not the student; student_id is an ordinary column.
     */
    @PrimaryKey
    @ColumnInfo(name = "class_id")
    private int classId;
    @ColumnInfo(name = "student_id")
    private int studentId;
    @ColumnInfo(name = "school_id")
    private int schoolId;
    @ColumnInfo(name = "school_name")
    private String schoolName;
    /**
     * Unlike AgsStudent and AgsSchoolClassroom, which store this value in a column named class,
     * here the column is named standard.
     */
    private int standard;
    @ColumnInfo(name = "class_name")
    private String className;
    @ColumnInfo(name = "student_join_code")
    private String studentJoinCode;
    @ColumnInfo(name = "roll_number")
    private String rollNumber;
    /**
     * The name the school lists for the student, held apart from the name in AGS_STUDENT.
     */
    @ColumnInfo(name = "school_student_name")
    private String studentNameInSchool;
    @ColumnInfo(name = "last_updated")
    private long lastUpdated;

    public AgsStudentClass(int classId, int studentId, int schoolId, String schoolName, int standard, String className,
                           String studentJoinCode, String rollNumber, String studentNameInSchool, long lastUpdated) {
        this.classId = classId;
        this.studentId = studentId;
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.standard = standard;
        this.className = className;
        this.studentJoinCode = studentJoinCode;
        this.rollNumber = rollNumber;
        this.studentNameInSchool = studentNameInSchool;
        this.lastUpdated = lastUpdated;
    }

    public int getClassId() {
        return classId;
    }

    public int getStudentId() {
        return studentId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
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

    public String getRollNumber() {
        return rollNumber;
    }

    public String getStudentNameInSchool() {
        return studentNameInSchool;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }
}
