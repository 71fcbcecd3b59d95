/*
 * Declares the Retrofit calls for managing classrooms and assignments and reading their reports
 * and test summaries. Every method sends the server access token in the Authorization header. GET
 * methods send their int and long arguments as query parameters, in the order the parameters are
 * declared. POST methods send one model object as a JSON body. For example,
 * getClassStudents(token, 12) requests getClassStudents.json?class_id=12.
 */
package com.belsalor.schools.data.api;

import com.belsalor.schools.data.api.model.AddSchool;
import com.belsalor.schools.data.api.model.AddSchoolResponse;
import com.belsalor.schools.data.api.model.AssignTestApiResponse;
import com.belsalor.schools.data.api.model.AssignTestForClassroom;
import com.belsalor.schools.data.api.model.AssignedTestForChapterResponse;
import com.belsalor.schools.data.api.model.AssignmentTestSummaryResponse;
import com.belsalor.schools.data.api.model.SchoolStudentsDetails;
import com.belsalor.schools.data.api.model.SendReportApiResponse;
import com.belsalor.schools.data.api.model.slide.TestResponse;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SchoolApiService {


    /**
     * Both this call and updateClassroom return AddSchoolResponse, so callers read the outcome of
     * either from one response type.
     */
    @POST("addClass.json")
    Call<AddSchoolResponse> addClassroom(@Header("Authorization") String serverAccessToken,
                                         @Body AddSchool addSchool);

    /**
     * The body is the database entity AgsSchoolClassroom itself, so changing that entity's
     * serialized fields also changes the JSON this request sends.
     */
    @POST("updateClass.json")
    Call<AddSchoolResponse> updateClassroom(@Header("Authorization") String serverAccessToken,
                                         @Body AgsSchoolClassroom agsSchoolClassroom);
    @GET("getClassStudents.json")
    Call<SchoolStudentsDetails> getClassStudents(@Header("Authorization") String serverAccessToken,
                                                 @Query("class_id") int classId);

    /**
     * A GET that carries all four identifiers in the query string and sends no body.
     */
    @GET("sendReport.json")
    Call<SendReportApiResponse> sendReport(@Header("Authorization") String serverAccessToken,
                                       @Query("profile_id") int profileId,
                                       @Query("profile_type") int profileType,
                                       @Query("class_id") int classId,
                                       @Query("assignment_id") int assignmentId);

    /**
     * The AssignTestForClassroom object is sent as the JSON body, and the outcome comes back as
     * AssignTestApiResponse.
     */
    @POST("assignTestForClasses.json")
    Call<AssignTestApiResponse> assignTestForClassroom(@Header("Authorization") String serverAccessToken,
                                                       @Body AssignTestForClassroom assignTestForClassroom);
    /**
     * lastUpdated is a long sent as last_updated, and the response model has a matching
     * last_updated field a caller can read back.
     */
    @GET("getAssignedTestsForChapter.json")
    Call<AssignedTestForChapterResponse> getAssignedTestForChapter(@Header("Authorization") String serverAccessToken,
                                                               @Query("subject_id") int subjectId,
                                                               @Query("chapter_id") int chapterId,
                                                               @Query("profile_id") int profileId,
                                                               @Query("profile_type") int profileType,
                                                                   @Query("last_updated") long lastUpdated);
    /**
     * Returns the same TestResponse type as the test calls in TestApiService, so one parser
     * handles both.
     */
    @GET("getSubjectTests.json")
    Call<TestResponse> getSubjectTests(@Header("Authorization") String serverAccessToken,
                                       @Query("profile_id") int profileId,
                                       @Query("profile_type") int profileType,
                                       @Query("subject_id") int subjectId);

    /**
     * The result is keyed by test_id. Its data holds a student completion count and a list of
     * AssignmentSummary entries.
     */
    @GET("getAssignmentSummary.json")
    Call<AssignmentTestSummaryResponse> getAssignmentSummary(@Header("Authorization") String serverAccessToken,
                                                             @Query("profile_id") int profileId,
                                                             @Query("profile_type") int profileType,
                                                             @Query("test_id") int testId);
}
