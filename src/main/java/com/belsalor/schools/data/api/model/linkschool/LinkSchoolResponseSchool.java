/*
 * Gson parses the school's id and name plus a nested object for the class the student joined.
 */
package com.belsalor.schools.data.api.model.linkschool;

import com.google.gson.annotations.SerializedName;

/**
 * A school the student is linked to, with the class the join code belongs to.
 */
public class LinkSchoolResponseSchool {

    @SerializedName("school_id")
    private int schoolId;
    @SerializedName("school_name")
    private String schoolName;
    /**
     * Here "class" is a nested object, while in Student the same key is an int.
     */
    @SerializedName("class")
    private LinkSchoolResponseClass linkSchoolResponseClass;

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public LinkSchoolResponseClass getLinkSchoolResponseClass() {
        return linkSchoolResponseClass;
    }

    /**
     * The joined class: its id, its standard number, its section name, the join code used, and how
     * the school records the student.
     */
    public static class LinkSchoolResponseClass {

        @SerializedName("class_id")
        private int classId;
        /**
         * The numeric standard, while className holds the section label.
         */
        @SerializedName("class")
        private int standard;
        @SerializedName("class_name")
        private String className;
        @SerializedName("student_join_code")
        private String studentJoinCode;
        /**
         * The roll number and name as the school records them, which are kept apart from the
         * student's own profile fields.
         */
        @SerializedName("roll_number_in_school")
        private String rollNumberInSchool;
        @SerializedName("student_name_in_school")
        private String studentNameInSchool;

        public int getClassId() {
            return classId;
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

        public String getRollNumberInSchool() {
            return rollNumberInSchool;
        }

        public String getStudentNameInSchool() {
            return studentNameInSchool;
        }
    }
}
