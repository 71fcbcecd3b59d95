/*
 * Declares the Retrofit calls for registering, verifying and logging in a profile. Retrofit builds
 * each request from the annotations: the path is resolved against the client's base URL, @Query
 * values go into the URL and @Body objects are serialized to JSON. Each returned Call does nothing
 * until the caller runs execute or enqueue.
 */
package com.belsalor.schools.data.api;

import com.belsalor.schools.data.api.model.LoginDetails;
import com.belsalor.schools.data.api.model.LoginUserData;
import com.belsalor.schools.data.api.model.OneTimePassword;
import com.belsalor.schools.data.api.model.ProfileData;
import com.belsalor.schools.data.api.model.ProfileDetails;
import com.belsalor.schools.data.api.model.ValidateProfileAPIResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginAndRegistrationApiService {

    /**
     * The int profileType is written as decimal text, so validateProfile("t", "A1", 2) requests
     * validateSchool.json?affiliation_code=A1&profile_type=2.
     */
    @GET("validateSchool.json")
    Call<ValidateProfileAPIResponse> validateProfile(@Header("Authorization") String serverAccessToken,
                                                     @Query("affiliation_code") String schoolAffiliationCode,
                                                     @Query("profile_type") int profileType);

    @POST("registerProfile.json")
    Call<ProfileDetails> registerProfile(@Header("Authorization") String serverAccessToken,
                                           @Body ProfileData profileData);
    @POST("verifyUser.json")
    Call<ProfileDetails> verifyProfile(@Header("Authorization") String serverAccessToken,
                                                           @Body OneTimePassword oneTimePassword);

    /**
     * This is the only call here without an Authorization header, so it can run before any token
     * is held.
     */
    @POST("login.json")
    Call<LoginDetails> login(@Body LoginUserData loginUserData);

}
