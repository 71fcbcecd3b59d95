/*
 * Carries a student's link to a school: a numeric student id plus the join code, the name used in
 * the school and the roll number, all three held as strings. Gson writes and reads these under the
 * snake_case keys from the annotations, so renaming a Java field leaves the JSON unchanged, while
 * editing an annotation changes the wire format.
 */
package com.belsalor.schools.data.api.model.linkschool;

import com.google.gson.annotations.SerializedName;

public class LinkSchool {
    @SerializedName("student_id")
    private int studentId;
    @SerializedName("student_join_code")
    private String studentJoinCode;
    @SerializedName("student_name_in_school")
    private String studentName;
    /**
     * The roll number is a String, so leading zeros or letters are kept.
     */
    @SerializedName("roll_number_in_school")
    private String rollNumber;

    public LinkSchool(int student_id,String student_join_code,String student_name_in_school,String roll_number_in_school) {
        this.studentId = student_id;
        this.studentJoinCode = student_join_code;
        this.studentName = student_name_in_school;
        this.rollNumber = roll_number_in_school;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getStudentJoinCode() {
        return studentJoinCode;
    }

    public void setStudentJoinCode(String studentJoinCode) {
        this.studentJoinCode = studentJoinCode;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getRollNumber() {
        return rollNumber;
    }

    public void setRollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
    }
}
