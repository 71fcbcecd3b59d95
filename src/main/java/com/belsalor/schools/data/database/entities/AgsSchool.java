/*
 * Room entity for AGS_SCHOOL, keyed by a school_id supplied by the caller. Most fields map to
 * snake_case columns, while state keeps its field name. It is the parent table of
 * AgsSchoolClassroom, whose school_id foreign key cascades deletes from here.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "AGS_SCHOOL")
public class AgsSchool {
    @PrimaryKey
    @ColumnInfo(name = "school_id")
    private int id;
    @ColumnInfo(name = "school_name")
    private String name;
    @ColumnInfo(name = "school_teacher_code")
    private String schoolTeacherCode;
    @ColumnInfo(name = "contact_person")
    private String contactPerson;
    @ColumnInfo(name = "contact_number")
    private String contactNumber;
    @ColumnInfo(name = "school_email")
    private String email;
    private String state;

    public AgsSchool(int id, String name, String schoolTeacherCode, String contactPerson, String contactNumber,
                     String email, String state) {
        this.id = id;
        this.name = name;
        this.schoolTeacherCode = schoolTeacherCode;
        this.contactPerson = contactPerson;
        this.contactNumber = contactNumber;
        this.email = email;
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSchoolTeacherCode() {
        return schoolTeacherCode;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getState() {
        return state;
    }
}
