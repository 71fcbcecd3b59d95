/*
 * Declares Room access to AGS_SCHOOL_STUDENTS: an insert of one row that replaces on key conflict,
 * and a LiveData list of the students whose classroomId matches.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.database.entities.AgsSchoolStudents;

import java.util.List;

@Dao
public interface AgsSchoolStudentsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AgsSchoolStudents agsSchoolStudents);

    @Query("SELECT * FROM AGS_SCHOOL_STUDENTS WHERE classroomId = :classroomId")
    LiveData<List<AgsSchoolStudents>> getStudentsByClassroomId(int classroomId);
}
