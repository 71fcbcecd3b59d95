/*
 * Declares the Retrofit calls for fetching tests, by id or by subject and chapter, and for
 * submitting a student's answers. Every call sends the server access token in the Authorization
 * header. Query arguments are ints and are written in declaration order. For example,
 * getChapterTests(t, 5, 2, 9, 0) requests
 * getChapterTests.json?student_id=5&subject_id=2&chapter_id=9&assignment_id=0.
 */
package com.belsalor.schools.data.api;

import com.belsalor.schools.data.api.model.getchaptertests.GetChapterTestsResponse;
import com.belsalor.schools.data.api.model.slide.TestResponse;
import com.belsalor.schools.data.api.model.testResponse.UserTestResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TestApiService {

    /**
     * Sends the test, student, subject, chapter and assignment ids together and returns a
     * TestResponse.
     */
    @GET("getTestById.json")
    Call<TestResponse> getTestById(@Header("Authorization") String serverAccessToken,
                                   @Query("test_id") int testId,
                                   @Query("student_id") int studentId,
                                   @Query("subject_id") int subjectId,
                                   @Query("chapter_id") int chapterId,
                                   @Query("assignment_id") int assignmentId);

    @GET("getChapterTests.json")
    Call<GetChapterTestsResponse> getChapterTests(@Header("Authorization") String serverAccessToken,
                                                  @Query("student_id") int studentId,
                                                  @Query("subject_id") int subjectId,
                                                  @Query("chapter_id") int chapterId,
                                                  @Query("assignment_id") int assignmentId);

    /**
     * Identifies the caller by profile_id and profile_type rather than by student_id.
     */
    @GET("getTest.json")
    Call<TestResponse> getTest(@Header("Authorization") String serverAccessToken,
                               @Query("profile_id") int profileId,
                               @Query("subject_id") int subjectId,
                               @Query("chapter_id") int chapterId,
                               @Query("profile_type") int profileType);

    /**
     * Submission and fetch both return TestResponse, so the server's reply to a submitted
     * UserTestResponse is parsed like a fetched test.
     */
    @POST("submitTest.json")
    Call<TestResponse> submitTest(@Header("Authorization") String serverAccessToken,
                                  @Body UserTestResponse userTestResponse);
}
