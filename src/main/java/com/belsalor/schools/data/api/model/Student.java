/*
 * A student profile that serves both as a parsed server reply and as a request body. The
 * constructor fills only what a new student supplies, leaving id, roll number and schools to come
 * from the server.
 */
package com.belsalor.schools.data.api.model;

import com.belsalor.schools.data.api.model.linkschool.LinkSchoolResponseSchool;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Student {

    @SerializedName("student_id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    /**
     * Unlike LinkSchoolResponseSchool, where "class" is an object, this key holds a plain int.
     */
    @SerializedName("class")
    private int standard;
    @SerializedName("roll_number")
    private String rollNumber;
    /**
     * Country code and number joined by a dash, for example "91-9876543210".
     */
    @SerializedName("contact_number")
    private String contactNumber;
    /**
     * The schools this student is linked to, each with the class it joined.
     */
    @SerializedName("schools")
    private List<LinkSchoolResponseSchool> schoolList;

    /**
     * After this constructor, id is 0 and rollNumber and schoolList are null.
     */
    public Student(String name, String contactNumber, String email, int standard) {
        this.name = name;
        this.contactNumber = contactNumber;
        this.email = email;
        this.standard = standard;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public int getStandard() {
        return standard;
    }

    public String getRollNumber() {
        return rollNumber;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public List<LinkSchoolResponseSchool> getSchoolList() {
        return schoolList;
    }
}
