/*
 * Declares one Room insert for classroom-to-assignment mapping rows, replacing any stored row that
 * conflicts on a unique key.
 */
package com.belsalor.schools.data.database.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.belsalor.schools.data.database.entities.AgsSchoolClassroomAssignmentMapping;

@Dao
public interface AgsClassroomAssignedTestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(AgsSchoolClassroomAssignmentMapping... agsSchoolClassroomAssignmentMapping);
}
