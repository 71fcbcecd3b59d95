/*
 * Declares the Room queries for per-slide answers in AGS_TEST_QUESTION_RESPONSE, keyed by
 * mappingId and slideId, plus one read of AGS_SLIDES_ANSWERS. Methods returning LiveData re-emit
 * when the table changes, and the others run on the calling thread. A response row is written with
 * insert and then changed by the two update queries.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.api.model.SlideAnswer;
import com.belsalor.schools.data.database.entities.AgsTestQuestionResponse;

import java.util.List;

@Dao
public interface AgsTestQuestionResponseDao {

    /**
     * With REPLACE, a row that conflicts on a unique key is deleted and the new one stored, so
     * insert also works as an overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AgsTestQuestionResponse questionResponse);

    /**
     * Reads AGS_SLIDES_ANSWERS rather than the response table; slideId is aliased to id so the
     * columns match SlideAnswer.
     */
    @Query("SELECT slideId  as id, score as score FROM AGS_SLIDES_ANSWERS  WHERE mappingId = :mappingId " )
    List<SlideAnswer> getSlideAnswers(int mappingId);

    @Query("SELECT * FROM AGS_TEST_QUESTION_RESPONSE WHERE mappingId =:mappingId AND slideId =:slideId")
    AgsTestQuestionResponse getQuestionResponseFromDb(int mappingId, int slideId);

    @Query("SELECT * FROM AGS_TEST_QUESTION_RESPONSE WHERE mappingId =:mappingId")
    List<AgsTestQuestionResponse> getResponseList(int mappingId);

    @Query("SELECT * FROM AGS_TEST_QUESTION_RESPONSE WHERE mappingId =:mappingId AND slideId =:slideId")
    LiveData<AgsTestQuestionResponse> getCurrentSlideResponse(int mappingId, int slideId);

    @Query("DELETE FROM AGS_TEST_QUESTION_RESPONSE WHERE mappingId =:mappingId")
    void removeAllResponsesByMappingId(int mappingId);

    /**
     * Filters on slideId alone, so rows for that slide under any mappingId match.
     */
    @Query("SELECT testResponse FROM AGS_TEST_QUESTION_RESPONSE WHERE slideId =:slideId")
    LiveData<String> getCurrentSlideUserAnswer(Integer slideId);

    @Query("SELECT * FROM AGS_TEST_QUESTION_RESPONSE WHERE slideId =:slideId")
    LiveData<AgsTestQuestionResponse> getCurrentSlideUserResponse(Integer slideId);

    /**
     * Changes only an existing row; if none matches the pair, nothing is written, so insert must
     * come first.
     */
    @Query(" UPDATE AGS_TEST_QUESTION_RESPONSE SET viewed=:viewedStatus WHERE mappingId =:mappingId AND slideId =:slideId")
    void updateViewedStatus(int mappingId, int slideId, int viewedStatus);

    /**
     * Parameters bind by name, so their order in the signature need not match their order in the
     * SQL.
     */
    @Query(" UPDATE AGS_TEST_QUESTION_RESPONSE SET completed=:completedStatus, timeTaken =:timeTaken  ,testResponse=:testResponse, score = :score WHERE  mappingId =:mappingId AND slideId =:slideId")
    void updateTestResponse(int mappingId, int slideId, String testResponse, float score, boolean completedStatus, int timeTaken);
}
