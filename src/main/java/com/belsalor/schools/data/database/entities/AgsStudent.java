/*
 * Room entity for AGS_STUDENT, one row per student_id, holding the student's own profile: name,
 * email, class number, roll number and contact number. Every value comes from the constructor and
 * is read through getters.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "AGS_STUDENT")
public class AgsStudent {
    /**
     * Caller-supplied key, not generated by Room.
     */
    @PrimaryKey
    @ColumnInfo(name = "student_id")
    private int id;
    private String name;
    private String email;
    /**
     * standard in Java and class as the column, because class is a reserved word in Java.
     */
    @ColumnInfo(name = "class")
    private int standard;
    @ColumnInfo(name = "roll_number")
    private String rollNumber;
    @ColumnInfo(name = "contact_number")
    private String contactNumber;

    public AgsStudent(int id, String name, String email, int standard, String rollNumber, String contactNumber) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.standard = standard;
        this.rollNumber = rollNumber;
        this.contactNumber = contactNumber;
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
}
