/*
 * Runs three network steps of sign-up: checking a school teacher code, registering a school or
 * student profile, and verifying a one-time password. It stores what the server returns in the
 * local database and in SharedPrefHelper. Each public call returns a new MutableLiveData that
 * receives exactly one Resource, success or error, wrapping an ApiStatusResponse with a status
 * code and message. All three calls handle responses the same way: a missing body, a non-success
 * status, a token mismatch that wipes every table, or a transport failure each becomes an error.
 * Inserts are queued on AgsDatabase.databaseWriteExecutor, while getLeadId queries on the caller's
 * thread.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.RetrofitClient;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.OneTimePassword;
import com.belsalor.schools.data.api.model.ProfileData;
import com.belsalor.schools.data.api.model.ProfileDetails;
import com.belsalor.schools.data.api.model.School;
import com.belsalor.schools.data.api.model.Student;
import com.belsalor.schools.data.api.model.ValidateProfileAPIResponse;
import com.belsalor.schools.data.api.model.ValidateProfileAPIResponseData;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.daos.AgsLeadDao;
import com.belsalor.schools.data.database.daos.AgsSchoolDao;
import com.belsalor.schools.data.database.daos.AgsStudentDao;
import com.belsalor.schools.data.database.entities.AgsLead;
import com.belsalor.schools.data.database.entities.AgsSchool;
import com.belsalor.schools.data.database.entities.AgsStudent;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationRepository {
    /**
     * Supplies the user token sent with every request, and stores the school master id and current
     * profile id taken from successful responses.
     */
    private final SharedPrefHelper mSharedPref;

    /**
     * Kept only for clearAllTables; the three DAOs below are read from it once in the constructor.
     */
    private final AgsDatabase agsDatabase;
    private final Context applicationContext;

    private final AgsLeadDao agsLeadDao;

    private final AgsStudentDao agsStudentDao;

    private final AgsSchoolDao agsSchoolDao;

    @Inject
    public RegistrationRepository(
            Context applicationContext,
            AgsDatabase agsDatabase
    ) {
        this.applicationContext = applicationContext;
        this.agsLeadDao = agsDatabase.agsLeadDao();
        this.agsStudentDao = agsDatabase.agsStudentDao();
        this.agsSchoolDao = agsDatabase.agsSchoolDao();
        this.mSharedPref = SharedPrefHelper.getInstance(applicationContext);
        this.agsDatabase = agsDatabase;
    }

    /**
     * Sends the school teacher code with the stored token, passing the fixed value 1 as the third
     * argument. On success the returned school is recorded as a lead, not as an AgsSchool row.
     */
    public LiveData<Resource<ApiStatusResponse>> validateProfile(final String schoolTeacherCode) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // If offline, no request is sent and the error is posted to the LiveData that is returned.
        // LiveData keeps its latest value, so an observer attached after the return still receives
        // it.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        // The header is built as the Bearer prefix plus the stored token, and enqueue runs the
        // request asynchronously, so this method returns before any response arrives.
        RetrofitClient.getInstance(applicationContext)
                .getLoginAndRegistrationApis()
                .validateProfile(
                        "Bearer " + mSharedPref.getUserToken(),
                        schoolTeacherCode,
                        1
                )
                .enqueue(new Callback<ValidateProfileAPIResponse>() {
                    // Called for any HTTP response, including non-2xx ones; onFailure only covers
                    // requests that got no response at all.
                    @Override
                    public void onResponse(Call<ValidateProfileAPIResponse> call, Response<ValidateProfileAPIResponse> response) {
                        ValidateProfileAPIResponse apiResponseBody = response.body();
                        // Retrofit gives no parsed body for an unsuccessful HTTP status, so the
                        // HTTP code and reason phrase are reported instead of an API status.
                        if (apiResponseBody == null) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }
                        if (apiResponseBody.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                            // Successfully get the data and store the schoolId
                            ValidateProfileAPIResponseData apiResponseData = apiResponseBody.getData();
                            if (Common.isObjectNotNullOrEmpty(apiResponseData)) {
                                if (Common.isObjectNotNullOrEmpty(apiResponseData.getSchool())) {
                                    School apiDataSchool = apiResponseData.getSchool();
                                    // The school master id is saved right away, while the lead
                                    // insert below is only queued, so observers may see success
                                    // before the lead row exists.
                                    mSharedPref.setSchoolMasterId(apiResponseData.getSchool().getSchoolMasterId());
                                    // The lead is built from the fixed values -1 and 1 plus the
                                    // school serialized by toJson.
                                    AgsLead agsLead =
                                            new AgsLead(-1, 1, apiDataSchool.toJson());
                                    insertLeadTable(agsLead);
                                }
                                // Success is posted even when the data holds no school, and in
                                // that case nothing is stored.
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));
                            } else {
                                // A success status with empty data is still posted as an error,
                                // keeping the server's status code and message.
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));
                            }
                        } else if (apiResponseBody.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
//                            delete all the data in the database
                            clearAllTables();
                            // The wipe is only queued, so this error can reach observers before
                            // the tables are empty; the stored token is not touched here.
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));

                        } else {
                            // Any other status, including codes not named in Constants, becomes an
                            // error carrying the server's status and message.
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));
                        }
                    }

                    @Override
                    public void onFailure(Call<ValidateProfileAPIResponse> call, Throwable t) {
                        // A failure is mapped to a fixed code by its type: RetrofitClient's
                        // NoConnectivityException to the connectivity code, a socket timeout to
                        // the timeout code, and anything else to -1 with the throwable's own
                        // message, which may be null.
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                        }
                    }
                });
        // Returned before the request completes; the single result is posted later from one of the
        // callbacks.
        return apiResponse;
    }

    /**
     * Registers a profile and stores the result by its type: a school becomes a lead keyed by the
     * server's lead id, and a student becomes an AgsStudent row and the current profile id. The
     * offline check, the header and the mapping of failures follow validateProfile.
     */
    public LiveData<Resource<ApiStatusResponse>> registerProfile(final ProfileData registerProfile) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // The same offline short-circuit as validateProfile: the error is posted and no request is
        // made.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient.getInstance(applicationContext)
                .getLoginAndRegistrationApis()
                .registerProfile(
                        "Bearer " + mSharedPref.getUserToken(),
                        registerProfile
                )
                .enqueue(new Callback<ProfileDetails>() {
                    @Override
                    public void onResponse(Call<ProfileDetails> call, Response<ProfileDetails> response) {
                        ProfileDetails apiResponseBody = response.body();
                        if (apiResponseBody == null) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }
                        if (apiResponseBody.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                            ProfileData apiResponseData = apiResponseBody.getProfileData();
                            if (Common.isObjectNotNullOrEmpty(apiResponseData)) {
                                // The profile type from the request overwrites the one in the
                                // response, so the branches below follow what the caller
                                // registered, whatever type the server returned.
                                apiResponseData.setProfileType(registerProfile.getProfileType());
                                // Profile type 1 is a school, 3 is a student
                                if (apiResponseData.getProfileType() == Constants.PROFILE_TYPE_SCHOOL) {
                                    if (Common.isObjectNotNullOrEmpty(apiResponseData.getSchool())) {
                                        // Unlike validateProfile, this lead uses the server's lead
                                        // id and the requested profile type.
                                        AgsLead agsLead =
                                                new AgsLead(apiResponseData.getLeadId(), apiResponseData.getProfileType(), apiResponseData.getSchool().toJson());
                                        insertLeadTable(agsLead);
                                    }
                                } else if (apiResponseData.getProfileType() == Constants.PROFILE_TYPE_STUDENT) {
                                    Student apiStudentData = apiResponseData.getStudent();
                                    if (Common.isObjectNotNullOrEmpty(apiStudentData)) {
                                        AgsStudent agsStudent = new AgsStudent(
                                                apiStudentData.getId(),
                                                apiStudentData.getName(),
                                                apiStudentData.getEmail(),
                                                apiStudentData.getStandard(),
                                                apiStudentData.getRollNumber(),
                                                apiStudentData.getContactNumber()
                                        );
                                        // The current profile id is set right away while the row
                                        // insert is only queued, so a read of this id may find no
                                        // row until the insert has run.
                                        insertStudentDetail(agsStudent);
                                        mSharedPref.setCurrentProfileId(apiStudentData.getId());
                                    }
                                }
                                // Posted whenever data is present, even for a type that matched
                                // neither branch and stored nothing.
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));
                            } else {
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));
                            }
                        } else if (apiResponseBody.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
//                            delete all the data in the database
                            clearAllTables();
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));

                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileDetails> call, Throwable t) {
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                        }
                    }
                });
        return apiResponse;
    }

    /**
     * Verifies the one-time password. When the response carries a school, it is saved as an
     * AgsSchool row and its id becomes the current profile id, which ProfileRepository looks up
     * for school profiles. A student in the response is not stored here.
     */
    public LiveData<Resource<ApiStatusResponse>> verifyUser(final OneTimePassword oneTimePassword) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient.getInstance(applicationContext)
                .getLoginAndRegistrationApis()
                .verifyProfile(
                        "Bearer " + mSharedPref.getUserToken(),
                        oneTimePassword
                )
                .enqueue(new Callback<ProfileDetails>() {
                    @Override
                    public void onResponse(Call<ProfileDetails> call, Response<ProfileDetails> response) {
                        ProfileDetails apiResponseBody = response.body();
                        if (apiResponseBody == null) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                            return;
                        }
                        if (apiResponseBody.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                            // Successfully get the data and store the schoolId
                            ProfileData apiResponseData = apiResponseBody.getProfileData();
                            // Empty data becomes an error; data without a school still posts
                            // success and stores nothing.
                            if (Common.isObjectNotNullOrEmpty(apiResponseData)) {
                                if (Common.isObjectNotNullOrEmpty(apiResponseData.getSchool())) {
                                    School apiDataSchool = apiResponseData.getSchool();
                                    // The school fields are copied one by one in the order the
                                    // AgsSchool constructor takes them, including the teacher code
                                    // and state.
                                    AgsSchool agsSchool = new AgsSchool(
                                            apiDataSchool.getId(),
                                            apiDataSchool.getName(),
                                            apiDataSchool.getSchoolTeacherCode(),
                                            apiDataSchool.getContactPerson(),
                                            apiDataSchool.getContactNumber(),
                                            apiDataSchool.getSchoolEmail(),
                                            apiDataSchool.getState()
                                    );
                                    // As in registerProfile, the current id is saved at once while
                                    // the insert is only queued.
                                    insertSchoolTable(agsSchool);
                                    mSharedPref.setCurrentProfileId(apiDataSchool.getId());
                                }
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));
                            } else {
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));
                            }
                        } else if (apiResponseBody.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
//                            delete all the data in the database
                            clearAllTables();
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));

                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(apiResponseBody.getStatus(), apiResponseBody.getMessage())));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileDetails> call, Throwable t) {
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if (t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                        }
                    }
                });
        return apiResponse;
    }

    /**
     * Each insert helper hands its write to the shared executor and returns at once, so no insert
     * reports completion or failure to its caller.
     */
    private void insertSchoolTable(AgsSchool agsSchool) {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsSchoolDao.insert(agsSchool);
        });
    }

    private void insertStudentDetail(AgsStudent agsStudent) {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsStudentDao.insert(agsStudent);
        });
    }

    private void insertLeadTable(AgsLead agsLead) {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsLeadDao.insert(agsLead);
        });
    }

    /**
     * Runs on the caller's thread, unlike the inserts, so a lead from validateProfile or
     * registerProfile may not be found yet if its queued insert has not run.
     */
    public long getLeadId(int profileType) {
        return agsLeadDao.getLeadId(profileType);
    }

    /**
     * Returns the DAO's LiveData directly, with no mapping.
     */
    public LiveData<List<AgsLead>> getLeadData() {
        return agsLeadDao.getLeadData();
    }

    /**
     * Also called from the token-mismatch branches; the wipe is queued and the method returns
     * before it runs.
     */
    public void clearAllTables() {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsDatabase.clearAllTables();
        });
    }

}
