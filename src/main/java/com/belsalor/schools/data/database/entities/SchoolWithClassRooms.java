/*
 * Room query result pairing one school with every classroom whose school_id matches its own, with
 * equality and hashing based only on the school.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class SchoolWithClassRooms {
    @Embedded
    private AgsSchool school;

    /**
     * Room fills this list with a second query after loading the school; a school without
     * classrooms gets an empty list.
     */
    @Relation(
            parentColumn = "school_id",
            entityColumn = "school_id")
    private List<AgsSchoolClassroom> agsClassRoom;

    public SchoolWithClassRooms(AgsSchool school, List<AgsSchoolClassroom> agsClassRoom) {
        this.school = school;
        this.agsClassRoom = agsClassRoom;
    }

    public AgsSchool getSchool() {
        return school;
    }

    public void setSchool(AgsSchool school) {
        this.school = school;
    }

    public List<AgsSchoolClassroom> getAgsClassRoom() {
        return agsClassRoom;
    }

    public void setAgsClassRoom(List<AgsSchoolClassroom> agsClassRoom) {
        this.agsClassRoom = agsClassRoom;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }

        // Two results count as equal when their schools are equal, whatever their classroom lists
        // hold, which matches hashCode.
        return ((SchoolWithClassRooms) obj).getSchool().equals(this.getSchool());
    }

    @Override
    public int hashCode() {
        return school == null ? 0 : school.hashCode();
    }
}
