/*
 * Gson model for the data part of getClassStudents. It pairs the class id with its students.
 */
package com.belsalor.schools.data.api.model;

import com.belsalor.schools.data.database.entities.AgsSchoolStudents;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchoolStudentsData {

    @SerializedName("class_id")
    private int classId;

    /**
     * Students are read from the students key straight into AgsSchoolStudents entities. A missing
     * key leaves the list null.
     */
    @SerializedName("students")
    private List <AgsSchoolStudents> studentsList;

    public SchoolStudentsData(int classId, List<AgsSchoolStudents> studentsList) {
        this.classId = classId;
        this.studentsList = studentsList;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public List<AgsSchoolStudents> getStudentsList() {
        return studentsList;
    }

    public void setStudentsList(List<AgsSchoolStudents> studentsList) {
        this.studentsList = studentsList;
    }
}
