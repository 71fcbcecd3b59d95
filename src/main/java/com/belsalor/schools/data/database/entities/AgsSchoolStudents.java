/*
 * Room entity for AGS_SCHOOL_STUDENTS: one row per studentId, linking a roll number and name to a
 * classroom. Unlike AgsSchoolClassroom, classroomId has no foreign key, so a row can name a
 * classroom that is not stored.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Also the JSON of a student in getClassStudents.json; the keys are the column names.
 */
@Entity(tableName = "AGS_SCHOOL_STUDENTS")
public class AgsSchoolStudents {
    @PrimaryKey
    private int studentId;
    private int classroomId;
    private String rollNo;
    private String studentName;

    public AgsSchoolStudents(int studentId, int classroomId, String rollNo, String studentName) {
        this.studentId = studentId;
        this.classroomId = classroomId;
        this.rollNo = rollNo;
        this.studentName = studentName;
    }

    public int getStudentId() {
        return studentId;
    }

    public int getClassroomId() {
        return classroomId;
    }

    /**
     * Can reassign the classroom after parsing, before the row is written.
     */
    public void setClassroomId(int classroomId) {
        this.classroomId = classroomId;
    }

    public String getRollNo() {
        return rollNo;
    }

    public String getStudentName() {
        return studentName;
    }
}
