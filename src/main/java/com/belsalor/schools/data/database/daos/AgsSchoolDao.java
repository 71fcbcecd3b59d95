/*
 * Declares the Room queries and the insert for AGS_SCHOOL_TABLE, mostly returning LiveData that
 * refreshes when the table changes.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belsalor.schools.data.database.entities.AgsSchool;
import com.belsalor.schools.data.database.entities.SchoolWithClassRooms;

import java.util.List;

@Dao
public interface AgsSchoolDao {
    @Query("SELECT * FROM AGS_SCHOOL_TABLE WHERE schoolId =:id")
    LiveData<AgsSchool> getSchoolById(long id);

    @Transaction
    @Query("SELECT * FROM AGS_SCHOOL_TABLE")
    LiveData<List<SchoolWithClassRooms>> getSchoolWithClassRooms();


    @Query("SELECT schoolId FROM AGS_SCHOOL_TABLE")
    LiveData<List<Integer>> getSchoolId();

    /**
     * The query selects every school name, but the return type holds a single String, so only the
     * first row's value is delivered.
     */
    @Query("SELECT schoolName FROM AGS_SCHOOL_TABLE")
    LiveData<String> getSchoolName();

    /**
     * REPLACE overwrites a school whose key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AgsSchool agsSchool);
}
