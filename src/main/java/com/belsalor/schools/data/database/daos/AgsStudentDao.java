package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.database.entities.AgsStudent;

/**
 * Both reads emit a single AgsStudent: the first matching row, or null when none matches. insert
 * replaces any row that conflicts on a key.
 */
@Dao
public interface AgsStudentDao {

    /**
     * Insert student details.
     *
     * @param students the student details to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AgsStudent students);

    /**
     * Return student details
     *
     * @return student details
     */

    @Query("SELECT * FROM AGS_STUDENT_DETAIL")
    LiveData<AgsStudent> getStudentList();

    /**
     * Return details of the student with the given id
     *
     * @param studentId the student id
     * @return student details
     */

    @Query("SELECT * FROM AGS_STUDENT_DETAIL where student_id=:studentId")
    LiveData<AgsStudent> getStudentById(long studentId);
}
