/*
 * Declares the operations on test-to-chapter assignment rows, which are keyed by chapterId and
 * testId. They are a replacing insert, two targeted updates, a count of unassigned tests per
 * chapter and a single-row lookup; both reads return LiveData.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.database.entities.AgsSchoolTestAssignmentMapping;

@Dao
public interface AgsSchoolTestAssignmentMappingDao {

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    void insert(AgsSchoolTestAssignmentMapping... schoolTestAssignmentMapping);

    @Query("UPDATE AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING SET isAssigned =? WHERE chapterId = ? AND testId =?")
    void updateIsAssignedStatus(final int chapterId , final int testId , final int isAssignedStatus );

    /**
     * Takes testId before chapterId even though the WHERE clause names chapterId first. The
     * implementation binds chapterId to the third placeholder and testId to the fourth.
     */
    @Query("UPDATE AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING SET assignmentSummary =? ,  completionCount =? WHERE chapterId = ? AND testId =?")
    void updateAssignmentSummary(final int testId , final int chapterId  , final String assignmentSummaryJsonStr, final int studentCompletionCount);

    @Query("SELECT COUNT(*) FROM AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING WHERE chapterId  =? AND isAssigned = 0")
    LiveData<Integer> getNotAssignedTestCountForGivenChapter(final int chapterId);

    @Query("SELECT * FROM AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING WHERE testId =? AND chapterId=?")
    LiveData<AgsSchoolTestAssignmentMapping> getAssignmentSummary(final int testId, final int chapterId);
}
