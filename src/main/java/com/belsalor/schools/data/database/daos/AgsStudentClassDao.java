package com.belsalor.schools.data.database.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.database.entities.AgsStudentClass;

import java.util.List;

/**
 * None of these methods returns LiveData, so each one runs synchronously on the calling thread.
 */
@Dao
public interface AgsStudentClassDao {
    /**
     * Insert student class details.
     *
     * @param agsStudentClass the class details to insert
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AgsStudentClass agsStudentClass);

    /**
     * Get all student class details
     *
     * @return the student details list
     */
    @Query("SELECT * FROM AGS_STUDENT_CLASS")
    List<AgsStudentClass> getAllStudentClassDetails();

    /**
     * Delete by student id
     *
     * @param studentId the student id
     */
    @Query("DELETE FROM AGS_STUDENT_CLASS WHERE student_id = :studentId")
    void deleteById(int studentId);

    /**
     * Return student class details
     *
     * @param studentId the student id
     * @return student class details
     */
    @Query("SELECT * FROM AGS_STUDENT_CLASS WHERE student_id = :studentId")
    AgsStudentClass getStudentClassDetails(int studentId);


    /**
     * Matches on class_id rather than student_id, so every row of that class gets the same
     * timestamp. An unknown classId changes nothing.
     */
    @Query("UPDATE AGS_STUDENT_CLASS SET last_updated = :lastUpdated WHERE class_id = :classId")
    void setLastUpdatedTimestamp(int classId, long lastUpdated);
}
