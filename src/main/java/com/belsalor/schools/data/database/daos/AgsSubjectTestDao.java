/*
 * Room DAO that writes subject-to-test links, replacing any existing row that has the same testId
 * key.
 */
package com.belsalor.schools.data.database.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.belsalor.schools.data.database.entities.AgsSubjectTest;

@Dao
public interface AgsSubjectTestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AgsSubjectTest... agsSubjectTests);
}
