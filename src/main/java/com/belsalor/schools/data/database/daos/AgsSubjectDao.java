/*
 * Declares Room access to AGS_SUBJECT: a batch insert that replaces rows on key conflict, and
 * LiveData lists sorted by display_order, for every subject or only for those whose standard
 * equals the argument.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.database.entities.AgsSubject;

import java.util.List;

@Dao
public interface AgsSubjectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AgsSubject> agsSubjects);

    @Query("SELECT * FROM AGS_SUBJECT ORDER BY display_order ASC")
    LiveData<List<AgsSubject>> getAllSubjects();

    @Query("SELECT * FROM AGS_SUBJECT WHERE standard = :standard ORDER BY display_order ASC")
    LiveData<List<AgsSubject>> getAllSubjectsForGivenStandard(int standard);
}
