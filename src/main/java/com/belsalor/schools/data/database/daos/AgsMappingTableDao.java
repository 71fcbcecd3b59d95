/*
 * Declares Room access to AGS_MAPPING_TABLE, where each row tracks one test mapping's response,
 * completion status, test status and time taken. Most methods are single-statement updates or
 * queries keyed by the row id. updateTimeTakenAndTestStatus combines two of those updates in one
 * transaction.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.belsalor.schools.data.database.entities.AgsMappingTable;

@Dao
public abstract class AgsMappingTableDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AgsMappingTable... agsMappingTableEntities);

    /**
     * Matches on both id and question_no, so only that question's row for the mapping changes.
     */
    @Query("UPDATE AGS_MAPPING_TABLE SET response =:response WHERE id =:mappingId AND question_no =:questionNo")
    public abstract void updateResponse(int mappingId, int questionNo, float response, int questionId);


    @Query("UPDATE AGS_MAPPING_TABLE SET completion_status = :completionStatus WHERE id =:mappingId")
    public abstract void updateCompletionStatus(int mappingId, int completionStatus);

    @Query("UPDATE AGS_MAPPING_TABLE SET time_taken =:time WHERE id =:mappingId")
    public abstract void updateTimeTaken(int mappingId, int time);

    @Transaction
    public void updateTimeTakenAndTestStatus(int mappingId, int timeTaken, int testStatus) {
        updateTimeTaken(mappingId, timeTaken);
        updateTestStatus(mappingId, testStatus);
    }

    @Query("UPDATE AGS_MAPPING_TABLE SET test_status =:status WHERE id =:mappingId")
    public abstract void updateTestStatus(int mappingId, int status);


    @Query("SELECT time_taken FROM AGS_MAPPING_TABLE WHERE id =:mappingId")
    public abstract LiveData<Integer> getTimeTaken(int mappingId);


    @Query("SELECT * FROM AGS_MAPPING_TABLE WHERE id =:mappingId")
    public abstract LiveData<AgsMappingTable> getTestMappingInfo(int mappingId);

    /**
     * Parameter order (subject, chapter, test, class, standard) differs from the WHERE order;
     * arguments bind by name, so callers must follow the signature.
     */
    @Query("SELECT id FROM AGS_MAPPING_TABLE WHERE subject_id =:subjectId AND chapter_id =:chapterId AND classroom_id =:classId AND standard =:standard AND agsTestId =:testId")
    public abstract int getTestMappingId(int subjectId, int chapterId, int testId, int classId, int standard);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void update(AgsMappingTable agsMappingTableEntities);

    /**
     * Looks only at rows with completion_status 0, and unlike the count query below it does not
     * filter by standard.
     */
    @Query("SELECT id FROM AGS_MAPPING_TABLE WHERE subject_id =:subjectId AND chapter_id =:chapterId AND completion_status =0")
    public abstract int getMappingIdForGivenId(int subjectId, int chapterId);


    /**
     * Counts tests of one subject and chapter in one standard with completion_status 0, updating
     * as rows change.
     */
    @Query("SELECT COUNT(*) FROM AGS_MAPPING_TABLE WHERE subject_id =:subjectId AND chapter_id =:chapterId AND standard =:standard AND completion_status =0")
    public abstract LiveData<Integer> getNotCompletedTestCountForGivenSubjectAndChapter(int subjectId, int chapterId, int standard);

}
