/*
 * Declares Room operations for assignment rows: a replacing bulk insert and a LiveData query
 * filtered by classroom.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.database.entities.AgsSchoolAssignment;

import java.util.List;

@Dao
public interface AgsAssignedTestDao {


    /**
     * REPLACE deletes any existing row with the same primary key before inserting the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AgsSchoolAssignment... testAssignment);


    /**
     * Because WHERE tests ASCAM.class_id, assignments with no mapping row are dropped, and an
     * assignment appears once for each matching mapping row.
     */
    @Query("SELECT ASA.* FROM AGS_SCHOOL_ASSIGNMENT AS ASA LEFT JOIN AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING ASCAM ON ASA.assignmentId = ASCAM.assignmentId WHERE ASCAM.class_id =? ORDER BY assignmentId DESC")
    LiveData<List<AgsSchoolAssignment>> getAssignmentsForGivenClassroomId(int classroomId);

}
