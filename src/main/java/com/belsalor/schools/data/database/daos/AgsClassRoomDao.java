/*
 * Declares Room access to classroom rows: a replacing insert and a delete, LiveData lists of
 * standards and classroom names, and blocking reads and an update keyed by class_Id.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.api.model.ClassSectionsWithId;
import com.belsalor.schools.data.api.model.ClassroomNames;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;

import java.util.List;

@Dao
public interface AgsClassRoomDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AgsSchoolClassroom... agsSchoolClassroom);

    @Delete
    void delete(AgsSchoolClassroom agsSchoolClassroom);

    /**
     * DISTINCT returns each standard once, so rows with standards 5, 5 and 6 give [5, 6], in no
     * guaranteed order.
     */
    @Query("SELECT DISTINCT standard FROM AGS_SCHOOL_CLASSROOM")
    LiveData<List<Integer>> getStandardList();

    @Query("SELECT class_Id, section FROM AGS_SCHOOL_CLASSROOM WHERE standard =:standard")
    LiveData<List<ClassSectionsWithId>> getClassroomNamesForSelectedStandard(Integer standard);

    @Query("SELECT class_Id, standard, section FROM AGS_SCHOOL_CLASSROOM")
    LiveData<List<ClassroomNames>> getClassroomsNameList();

    /**
     * Blocking read that returns null when no classroom has this id.
     */
    @Query("SELECT * FROM AGS_SCHOOL_CLASSROOM where class_Id =:classId")
    AgsSchoolClassroom getClassroomForGivenId(int classId);

    /**
     * Runs an UPDATE, so an id with no row changes nothing and adds no row.
     */
    @Query("UPDATE AGS_SCHOOL_CLASSROOM SET lastupdated =:lastupdated WHERE class_Id =:classId")
    void insertClassroomLastUpdated(int classId, long lastupdated);

    /**
     * Returns 0 when no row matches, which callers cannot tell apart from a stored 0.
     */
    @Query("SELECT lastupdated FROM AGS_SCHOOL_CLASSROOM where class_Id =:classId")
    long getGivenClassLastUpdated(int classId);

}
