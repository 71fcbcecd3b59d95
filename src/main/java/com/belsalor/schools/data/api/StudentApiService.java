/*
 * Declares the Retrofit calls for a profile's subjects, a subject's chapters, linking to a school,
 * and a class's assignments. Each call sends the server access token in the Authorization header.
 * In these calls profile_id is a long, while the other services declare it as an int.
 */
package com.belsalor.schools.data.api;

import com.belsalor.schools.data.api.model.GetChaptersResponse;
import com.belsalor.schools.data.api.model.GetSubjectsResponse;
import com.belsalor.schools.data.api.model.getassignment.AssignmentResponse;
import com.belsalor.schools.data.api.model.linkschool.LinkSchool;
import com.belsalor.schools.data.api.model.linkschool.LinkSchoolResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StudentApiService {

    /**
     * Returns GetSubjectsResponse, whose data contains the subject list read from the ag_subjects
     * key.
     */
    @GET("getSubjects.json")
    Call<GetSubjectsResponse> getSubjects(@Header("Authorization") String serverAccessToken,
                                          @Query("profile_type") int profileType,
                                          @Query("profile_id") long profileId);

    /**
     * subject_id is a long here, while getAssignedTestForChapter declares it as an int.
     */
    @GET("getSubjectChapters.json")
    Call<GetChaptersResponse> getSubjectChapters(@Header("Authorization") String serverAccessToken,
                                                 @Query("profile_type") int profileType,
                                                 @Query("profile_id") long profileId,
                                                 @Query("subject_id") long subjectId);

    /**
     * The only POST in this service; the LinkSchool object is serialized as the request body.
     */
    @POST("linkToSchool.json")
    Call<LinkSchoolResponse> linkToSchool(@Header("Authorization") String serverAccessToken,
                                          @Body LinkSchool linkSchool);

    /**
     * last_updated is sent as a long, alongside the class and profile identifiers.
     */
    @GET("getSchoolAssignments.json")
    Call<AssignmentResponse> getSchoolAssignments(@Header("Authorization") String serverAccessToken,
                                                  @Query("class_id") int classId,
                                                  @Query("profile_type") int profileType,
                                                  @Query("profile_id") long profileId,
                                                  @Query("last_updated") long lastUpdated);
}
