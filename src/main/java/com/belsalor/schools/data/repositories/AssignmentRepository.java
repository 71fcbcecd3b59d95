/*
 * Fetches a classroom's assignments and sends assignment reports through the remote API, and keeps
 * a local copy of fetched assignments in the app database. Both network methods follow one shape.
 * They check connectivity, enqueue a Retrofit call with a bearer token from SharedPrefHelper, then
 * turn the body status, HTTP code or failure type into a Resource posted to a MutableLiveData made
 * for that call. Every database write is queued on AgsDatabase.databaseWriteExecutor, including
 * the table wipe on a token-mismatch status, while the two read methods go straight to the DAOs.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.RetrofitClient;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.SendReportApiResponse;
import com.belsalor.schools.data.api.model.getassignment.Assignment;
import com.belsalor.schools.data.api.model.getassignment.AssignmentResponse;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.daos.AgsAssignedTestDao;
import com.belsalor.schools.data.database.daos.AgsClassRoomDao;
import com.belsalor.schools.data.database.daos.AgsClassroomAssignedTestDao;
import com.belsalor.schools.data.database.daos.AgsSubjectDao;
import com.belsalor.schools.data.database.entities.AgsSchoolAssignment;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroomAssignmentMapping;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignmentRepository {
    /**
     * Used for the connectivity check, for error strings from resources and for getting the
     * RetrofitClient instance.
     */
    private Context applicationContext;
    private final SharedPrefHelper mSharedPref;
    private final AgsSubjectDao agsSubjectDao;
    private final AgsClassRoomDao agsClassRoomDao;
    private final AgsAssignedTestDao agsAssignedTestDao;
    private final AgsClassroomAssignedTestDao agsClassroomAssignedTestDao;
    /**
     * Kept only so clearAllTables can wipe the whole database; the DAOs are taken from it once, in
     * the constructor.
     */
    private final AgsDatabase agsDatabase;

    @Inject
    public AssignmentRepository(Context context, AgsDatabase database) {
        Common.putErrorLog("Assignment repository created");
        this.applicationContext = context;
        // The token, profile type and current profile id are read from this helper on each
        // request, not cached, so values saved after construction (for example by a later login)
        // are what gets sent.
        mSharedPref = SharedPrefHelper.getInstance(context);
        this.agsSubjectDao = database.agsSubjectDao();
        this.agsClassRoomDao = database.agsClassRoomDao();
        this.agsAssignedTestDao = database.agsAssignedTestDao();
        this.agsClassroomAssignedTestDao = database.agsClassroomAssignedTestDao();
        this.agsDatabase = database;
    }

    /**
     * Returns the LiveData at once and fills it later. Each path posts exactly one value: the
     * offline check, onResponse or onFailure. lastUpdated goes to the server as a request
     * parameter, while the timestamp stored locally on success is the one in the response.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSchoolAssignments(int schoolClassId, long lastUpdated) {
        MutableLiveData<Resource<ApiStatusResponse>> schoolAssignmentResponse = new MutableLiveData<>();

        //check for network connectivity
        if (!Common.isInternetConnected(applicationContext)) {
            // The offline result is posted without making a request. Here the connection message
            // fills both the Resource message and the ApiStatusResponse, whereas server-side
            // errors below pass an empty Resource message.
            schoolAssignmentResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg)
                    , new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE
                    , applicationContext.getResources().getString(R.string.connection_error_msg))));
            return schoolAssignmentResponse;
        }

        RetrofitClient retrofitClient = RetrofitClient.getInstance(applicationContext);
        // The token gets a "Bearer " prefix for the Authorization-style argument; the profile type
        // is passed before the profile id here, the opposite order to sendReport below.
        Call<AssignmentResponse> schoolAssignmentCall = retrofitClient.getStudentApiService().getSchoolAssignments("Bearer " + mSharedPref.getUserToken(), schoolClassId
                , mSharedPref.getProfileType(), mSharedPref.getCurrentProfileId(), lastUpdated);
        schoolAssignmentCall.enqueue(new Callback<AssignmentResponse>() {
            @Override
            public void onResponse(Call<AssignmentResponse> call, Response<AssignmentResponse> response) {
                AssignmentResponse assignmentResponse = response.body();
                if (assignmentResponse != null) {
                    // Success needs both the success status and a non-null data object; a success
                    // status with no data object skips this branch and lands in one of the error
                    // branches.
                    if (assignmentResponse.getStatus() == Constants.STATUS_CODE_SUCCESS && assignmentResponse.getAssignmentResponseData() != null) {
                        List<Assignment> assignments = assignmentResponse.getAssignmentResponseData().getAssignments();
                        // Both arrays are sized to the list and filled in step, so slot i of each
                        // comes from assignments.get(i). A null assignment leaves both slot i
                        // entries null; with three assignments where the second is null, only
                        // slots 0 and 2 are filled.
                        final AgsSchoolAssignment[] assignmentsArray = new AgsSchoolAssignment[assignments.size()];
                        final AgsSchoolClassroomAssignmentMapping[] agsSchoolClassroomAssignmentMappingArray = new AgsSchoolClassroomAssignmentMapping[assignments.size()];
                        // The arrays are filled by a task on the write executor rather than on the
                        // callback thread; they are declared final so this anonymous Runnable can
                        // capture them.
                        AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                AgsSchoolAssignment agsSchoolAssignment;
                                AgsSchoolClassroomAssignmentMapping agsSchoolClassroomAssignmentMapping;
                                for (int i = 0; i < assignments.size(); i++) {
                                    Assignment assignment = assignments.get(i);
                                    if (assignment != null) {
                                        agsSchoolAssignment = new AgsSchoolAssignment(assignment.getAssignmentId(), assignment.getTestId(),
                                                assignment.getAssignmentName(), assignment.getSubjectId(), assignment.getSubjectName(),
                                                assignment.getDueDate(), "");
                                        assignmentsArray[i] = agsSchoolAssignment;
                                        // Each mapping links the requested schoolClassId to the
                                        // assignment id, so the same assignment fetched for two
                                        // classrooms yields two mappings.
                                        agsSchoolClassroomAssignmentMapping = new AgsSchoolClassroomAssignmentMapping(schoolClassId
                                                , assignment.getAssignmentId());
                                        agsSchoolClassroomAssignmentMappingArray[i] = agsSchoolClassroomAssignmentMapping;
                                    }
                                }
                            }
                        });
                        // These three writes are queued as separate tasks after the fill task, and
                        // the success value below is posted without waiting for any of them to
                        // run.
                        insertAssignedTest(assignmentsArray);
                        insertClassroomAssignedTest(agsSchoolClassroomAssignmentMappingArray);
                        // Stores the server's lastUpdated from the response for this classroom,
                        // not the value the caller passed in.
                        insertClassroomLastUpdated(schoolClassId, assignmentResponse.getLastUpdated());
                        schoolAssignmentResponse.postValue(Resource.success(new ApiStatusResponse(assignmentResponse.getStatus()
                                , assignmentResponse.getMessage())));
                    } else if (assignmentResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {//unauthorized, so delete local database
                        // The wipe is only queued, so the error value is posted before the tables
                        // are necessarily empty.
                        clearAllTables();
                        schoolAssignmentResponse.postValue(Resource.error("", new ApiStatusResponse(assignmentResponse.getStatus(), assignmentResponse.getMessage())));
                    } else {
                        schoolAssignmentResponse.postValue(Resource.error("", new ApiStatusResponse(assignmentResponse.getStatus(), assignmentResponse.getMessage())));
                    }
                } else {
                    // No body, as with a non-2xx reply, is reported with the HTTP status code and
                    // reason phrase instead of an app status.
                    schoolAssignmentResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                }
            }

            @Override
            public void onFailure(Call<AssignmentResponse> call, Throwable t) {
                // Failures are sorted into three kinds: no connectivity and socket timeout each
                // get their own status code and resource message, and anything else gets -1 with
                // the throwable's own message, which may be null.
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    schoolAssignmentResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE
                            , applicationContext.getResources().getString(R.string.connection_error_msg))));
                } else if (t instanceof SocketTimeoutException) {
                    schoolAssignmentResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT
                            , applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else {
                    schoolAssignmentResponse.postValue(Resource.error("", new ApiStatusResponse(-1
                            , t.getMessage())));
                }
            }
        });

        return schoolAssignmentResponse;
    }

    private void insertClassroomLastUpdated(int schoolClassId, long lastUpdated) {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
           agsClassRoomDao.insertClassroomLastUpdated(schoolClassId, lastUpdated);
        });
    }

    /**
     * Each insert helper wraps one DAO call in its own executor task, so these methods return
     * immediately and errors from the insert surface on the executor thread, not to the caller.
     */
    private void insertAssignedTest(AgsSchoolAssignment[] assignments) {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsAssignedTestDao.insert(assignments);
        });
    }

    private void insertClassroomAssignedTest(AgsSchoolClassroomAssignmentMapping[] agsSchoolClassroomAssignmentMapping) {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsClassroomAssignedTestDao.insert(agsSchoolClassroomAssignmentMapping);
        });
    }

    /**
     * A synchronous DAO read on the calling thread; unlike the writes, it does not go through the
     * write executor.
     */
    public long getGivenClassLastUpdated(int schoolClassId) {
        return agsClassRoomDao.getGivenClassLastUpdated(schoolClassId);
    }

    /**
     * Hands back the DAO's LiveData unchanged; the repository adds no caching or mapping.
     */
    public LiveData<List<AgsSchoolAssignment>> getAssignmentsForGivenClassroomId(int classId) {
        return agsAssignedTestDao.getAssignmentsForGivenClassroomId(classId);
    }

    /**
     * Same shape as callGetSchoolAssignments, but it writes nothing locally except the wipe on
     * token mismatch. Success depends on the status alone, because the response's data is not
     * read.
     */
    public LiveData<Resource<ApiStatusResponse>> sendReportForGivenAssignmentId(int classId, Integer assignmentId){
        MutableLiveData<Resource<ApiStatusResponse>>apiResponse=new MutableLiveData<>();

        //check for network connectivity
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg)
                    , new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient retrofitClient = RetrofitClient.getInstance(applicationContext);
        // Here the profile id comes before the profile type, and the call goes through
        // getSchoolApis rather than getStudentApiService.
        Call<SendReportApiResponse> sendReportApiResponseCall=retrofitClient.getSchoolApis().sendReport("Bearer " + mSharedPref.getUserToken()
                , mSharedPref.getCurrentProfileId(), mSharedPref.getProfileType(), classId, assignmentId);
        sendReportApiResponseCall.enqueue(new Callback<SendReportApiResponse>() {
            @Override
            public void onResponse(Call<SendReportApiResponse> call, Response<SendReportApiResponse> response) {
                SendReportApiResponse sendReportApiResponse = response.body();
                if (sendReportApiResponse != null) {
                    if (sendReportApiResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        apiResponse.postValue(Resource.success(new ApiStatusResponse(sendReportApiResponse.getStatus(), sendReportApiResponse.getMessage())));
                    } else if (sendReportApiResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {//unauthorized, so delete local database
                        clearAllTables();
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(sendReportApiResponse.getStatus(), sendReportApiResponse.getMessage())));
                    } else {
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(sendReportApiResponse.getStatus(), sendReportApiResponse.getMessage())));
                    }
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                }
            }

            @Override
            public void onFailure(Call<SendReportApiResponse> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE
                            , applicationContext.getResources().getString(R.string.connection_error_msg))));
                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT
                            , applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1
                            , t.getMessage())));
                }
            }
        });
        return apiResponse;
    }

    /**
     * Queues a full wipe and returns at once. Both network methods call it on a token-mismatch
     * status, and it is public so other callers can trigger the same wipe.
     */
    public void clearAllTables() {
        AgsDatabase.databaseWriteExecutor.execute(agsDatabase::clearAllTables);
    }
}
