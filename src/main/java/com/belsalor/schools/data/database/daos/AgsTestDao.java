/*
 * Room DAO over AGS_TEST_TABLE. Rows are inserted or replaced by id, and a row's name, duration,
 * question count and info JSON can be updated in place. The slides JSON alone, or a whole row, can
 * be read by id. Three LiveData queries list tests by joining to the mapping table (with progress
 * columns), the subject-test link table, or the school assignment mapping table.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.api.model.ChapterTestList;
import com.belsalor.schools.data.database.entities.AgsTestTable;

import java.util.List;

@Dao
public interface AgsTestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AgsTestTable... agsTestTable);

    /**
     * Leaves the slides column as it was, whereas insert with REPLACE rewrites the whole row.
     */
    @Query("UPDATE AGS_TEST_TABLE SET name = :testName, duration = :duration, questionCount = :qCount, info = :testInfo WHERE id = :testId")
    void updateTestInfoDetails(int testId, String testName, int duration, int qCount, String testInfo);

    @Query("SELECT slides FROM AGS_TEST_TABLE WHERE id =:testId")
    String getSlidesJsonStr(int testId);

    @Query("SELECT * FROM AGS_TEST_TABLE WHERE id =:testId")
    AgsTestTable getTestDetails(int testId);

    /**
     * Filtering on AMT columns in WHERE drops tests that have no mapping row, so this LEFT JOIN
     * returns only matched tests.
     */
    @Query("SELECT ATT.id, AMT.mappingId, ATT.name, ATT.duration, AMT.testCompletionStatus, AMT.scorePercentage, AMT.timeTaken FROM AGS_TEST_TABLE AS ATT LEFT JOIN AGS_MAPPING_TABLE AS AMT ON ATT.id = AMT.testId WHERE AMT.subjectId  =:subjectId AND AMT.chapterId =:chapterId ")
    LiveData<List<ChapterTestList>> getTestListForGivenSubjectAndChapter(int subjectId, int chapterId);

    /**
     * As with the chapter query, the WHERE on AST makes the LEFT JOIN keep only linked tests, and
     * info and slides are left out of the selected columns.
     */
    @Query("SELECT ATT.id, ATT.name, ATT.duration, ATT.questionCount FROM AGS_TEST_TABLE AS ATT LEFT JOIN AGS_SUBJECT_TEST AS AST ON ATT.id = AST.testId WHERE AST.subjectId  =:subjectId")
    LiveData<List<AgsTestTable>> getTestListForGivenSubject(int subjectId);

    @Query("SELECT ATT.id, ATT.name, ATT.duration, ATT.questionCount FROM AGS_TEST_TABLE AS ATT LEFT JOIN AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING AS ASTAM ON ATT.id = ASTAM.testId WHERE ASTAM.chapterId  =:chapterId")
    LiveData<List<AgsTestTable>> getTestListForGivenChapter(int chapterId);
}
