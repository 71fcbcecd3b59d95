/*
 * Syncs classrooms and students between a remote API and the local database, and hands local data
 * to the UI as LiveData. Each network method first checks connectivity. It then sends a Retrofit
 * call carrying a bearer token from shared preferences and returns a MutableLiveData that later
 * receives one Resource. The Resource is a success when the body's status equals the success code
 * and its data object exists, and an error otherwise. Successful payloads are written through the
 * DAOs on the database's shared write executor, and a token-mismatch status wipes every table. The
 * read methods hand back the DAO's LiveData unchanged.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.RetrofitClient;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.AddSchool;
import com.belsalor.schools.data.api.model.AddSchoolResponse;
import com.belsalor.schools.data.api.model.ClassRoomData;
import com.belsalor.schools.data.api.model.ClassroomNames;
import com.belsalor.schools.data.api.model.SchoolStudentsData;
import com.belsalor.schools.data.api.model.SchoolStudentsDetails;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.daos.AgsClassRoomDao;
import com.belsalor.schools.data.database.daos.AgsSchoolDao;
import com.belsalor.schools.data.database.daos.AgsSchoolStudentsDao;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.data.database.entities.AgsSchoolStudents;
import com.belsalor.schools.data.database.entities.SchoolWithClassRooms;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolRepository {

    /**
     * DAO handles are fetched once in the constructor, and every local read and write in this
     * class goes through them.
     */
    private final AgsClassRoomDao agsClassRoomDao;
    private final AgsSchoolDao agsSchoolDao;
    private final AgsSchoolStudentsDao agsSchoolStudentsDao;
    /**
     * The token is read from this helper each time a request is built, so a token stored later is
     * picked up by the next call.
     */
    private final SharedPrefHelper mSharedPref;

    /**
     * Kept only so clearAllTables can wipe the whole database in one step.
     */
    private final AgsDatabase agsDatabase;
    /**
     * Used on every call for the connectivity check, the localized error strings and the Retrofit
     * client lookup.
     */
    private Context applicationContext;

    @Inject
    public SchoolRepository(Context context, AgsDatabase agsDatabase) {

        this.applicationContext = context;

        mSharedPref = SharedPrefHelper.getInstance(context);

        agsClassRoomDao = agsDatabase.agsClassRoomDao();
        agsSchoolDao = agsDatabase.agsSchoolDao();
        agsSchoolStudentsDao = agsDatabase.agsSchoolStudentsDao();

        this.agsDatabase = agsDatabase;
    }

    /**
     * Passes the DAO's LiveData through unchanged and makes no network call.
     */
    public LiveData<List<SchoolWithClassRooms>> getSchoolWithClassRooms() {
        return agsSchoolDao.getSchoolWithClassRooms();
    }

    public LiveData<List<Integer>> getSchoolId() {
        return agsSchoolDao.getSchoolId();
    }

    /**
     * Sends addSchool to the add-classroom endpoint and returns LiveData that receives a single
     * Resource once the call settles, so the caller must observe it to learn the outcome.
     */
    public LiveData<Resource<ApiStatusResponse>> callAddClassroomApi(AddSchool addSchool) {

        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // Posting to the fresh LiveData before returning still reaches the caller, because
        // LiveData keeps its latest value and delivers it to an observer that attaches afterwards.
        // Unlike the other error paths, this one passes the connection string as the message
        // instead of an empty one.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(
                    applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg)))
            );
            return apiResponse;
        }

        Call<AddSchoolResponse> call = RetrofitClient.getInstance(applicationContext).getSchoolApis()
                .addClassroom(
                        "Bearer " + mSharedPref.getUserToken(),
                        addSchool
                );

        // enqueue runs the request asynchronously, so this method returns before either callback
        // has posted a value.
        call.enqueue(new Callback<AddSchoolResponse>() {
            @Override
            public void onResponse(Call<AddSchoolResponse> call, Response<AddSchoolResponse> response) {

                // Retrofit leaves body() null for non-2xx HTTP responses, so those are reported
                // with the HTTP code and reason phrase instead of an API status.
                final AddSchoolResponse addSchoolResponse = response.body();

                if (addSchoolResponse == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }

                // Branches on the status field inside the body, not on the HTTP code. For example,
                // an HTTP 200 whose body carries the token-mismatch status takes the second
                // branch.
                if (addSchoolResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {

                    final ClassRoomData classRoomData = addSchoolResponse.getClassRoomData();

                    // A 200 status without classRoomData posts an error. Success is posted when
                    // classRoomData is present, even if its classroom list is null.
                    if (classRoomData != null) {

                        final List<AgsSchoolClassroom> classRoom = classRoomData.getClassRoom();

                        if (classRoom != null) {

                            for (AgsSchoolClassroom agsSchoolClassroom : classRoom) {

                                // Each row is stamped with the schoolId from the response wrapper,
                                // which overwrites any value the row already held.
                                agsSchoolClassroom.setSchoolId(classRoomData.getSchoolId());

                                // Each row becomes its own task on the write executor. Success is
                                // posted right after the tasks are queued, so an observer may
                                // react before the rows are in the database.
                                insertClassroom(agsSchoolClassroom);
                            }
                        }

                        apiResponse.postValue(Resource.success(
                                new ApiStatusResponse(addSchoolResponse.getStatus(), addSchoolResponse.getMessage())
                        ));
                    } else {
                        apiResponse.postValue(Resource.error("",
                                new ApiStatusResponse(addSchoolResponse.getStatus(), addSchoolResponse.getMessage())));
                    }

                } else if (addSchoolResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {

                    // Unauthorized: wipe local data
                    clearAllTables();

                    // clearAllTables only queues the wipe, so this error can reach the observer
                    // while the old rows still exist.
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(addSchoolResponse.getStatus(), addSchoolResponse.getMessage())));

                } else {

                    // Any other body status becomes an error carrying the server's own code and
                    // message.
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(addSchoolResponse.getStatus(), addSchoolResponse.getMessage())));
                }

            }

            @Override
            public void onFailure(Call<AddSchoolResponse> call, Throwable t) {

                // A connectivity failure reported by the client reuses the pre-check's code and
                // message, so observers treat both cases the same way.
                if (t instanceof RetrofitClient.NoConnectivityException) {

                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg)))
                    );

                } else if (t instanceof SocketTimeoutException) {

                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg)))
                    );

                } else {

                    // Any other failure gets status -1. t.getMessage() may be null for some
                    // Throwables and is passed on as it is.
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }

    /**
     * Queues one insert on the shared write executor so the database write runs off the thread
     * that delivers the callback.
     */
    private void insertClassroom(AgsSchoolClassroom agsSchoolClassroom) {
        AgsDatabase.databaseWriteExecutor.execute(() -> agsClassRoomDao.insert(agsSchoolClassroom));
    }

    /**
     * Follows the same flow as callAddClassroomApi, but applies the returned rows as changes:
     * flagged rows are deleted and the rest are inserted.
     */
    public LiveData<Resource<ApiStatusResponse>> callUpdateClassroomApi(AgsSchoolClassroom classroom) {

        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(
                    applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg)))
            );
            return apiResponse;
        }

        Call<AddSchoolResponse> call = RetrofitClient.getInstance(applicationContext).getSchoolApis()
                .updateClassroom(
                        "Bearer " + mSharedPref.getUserToken(),
                        classroom
                );

        call.enqueue(new Callback<AddSchoolResponse>() {
            @Override
            public void onResponse(Call<AddSchoolResponse> call, Response<AddSchoolResponse> response) {

                final AddSchoolResponse updateClassroomResponse = response.body();

                if (updateClassroomResponse == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }

                if (updateClassroomResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {

                    final ClassRoomData classRoomData = updateClassroomResponse.getClassRoomData();

                    if (classRoomData != null) {

                        final List<AgsSchoolClassroom> classRoom = classRoomData.getClassRoom();

                        if (classRoom != null) {

                            for (AgsSchoolClassroom agsSchoolClassroom : classRoom) {

                                // Unlike the add flow, the schoolId comes from the classroom the
                                // caller sent, not from the response, so that object must already
                                // hold the correct school id.
                                agsSchoolClassroom.setSchoolId(classroom.getSchoolId());

                                // Classrooms flagged as deleted by the server are removed locally
                                if (agsSchoolClassroom.getIsDeleted() == 1) {
                                    // The lambda captures the loop variable, which is a new
                                    // effectively final variable on each iteration, so each task
                                    // works on its own row.
                                    AgsDatabase.databaseWriteExecutor.execute(() -> agsClassRoomDao.delete(agsSchoolClassroom));
                                } else {
                                    AgsDatabase.databaseWriteExecutor.execute(() -> agsClassRoomDao.insert(agsSchoolClassroom));
                                }
                            }
                        }

                        // As in the add flow, success is posted while the delete and insert tasks
                        // may still be pending.
                        apiResponse.postValue(Resource.success(
                                new ApiStatusResponse(updateClassroomResponse.getStatus(), updateClassroomResponse.getMessage())
                        ));
                    } else {
                        apiResponse.postValue(Resource.error("",
                                new ApiStatusResponse(updateClassroomResponse.getStatus(), updateClassroomResponse.getMessage())));
                    }

                } else if (updateClassroomResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {

                    // Unauthorized: wipe local data
                    clearAllTables();

                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(updateClassroomResponse.getStatus(), updateClassroomResponse.getMessage())));

                } else {

                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(updateClassroomResponse.getStatus(), updateClassroomResponse.getMessage())));
                }

            }

            @Override
            public void onFailure(Call<AddSchoolResponse> call, Throwable t) {

                if (t instanceof RetrofitClient.NoConnectivityException) {

                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));

                } else if (t instanceof SocketTimeoutException) {

                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg))));

                } else {

                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }

    /**
     * Fetches the roster for classroomId and stores it locally. The Resource only reports the
     * outcome, and the students themselves are read through getStudentsByClassroomId.
     */
    public LiveData<Resource<ApiStatusResponse>> getStudentsListForGivenClassroom(int classroomId) {

        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(
                    applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg)))
            );
            return apiResponse;
        }

        Call<SchoolStudentsDetails> call = RetrofitClient.getInstance(applicationContext).getSchoolApis()
                .getClassStudents(
                        "Bearer " + mSharedPref.getUserToken(),
                        classroomId
                );

        call.enqueue(new Callback<SchoolStudentsDetails>() {
            @Override
            public void onResponse(Call<SchoolStudentsDetails> call, Response<SchoolStudentsDetails> response) {

                final SchoolStudentsDetails schoolStudentsDetails = response.body();

                if (schoolStudentsDetails == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    return;
                }

                if (schoolStudentsDetails.getStatus() == Constants.STATUS_CODE_SUCCESS) {

                    final SchoolStudentsData schoolStudentsData = schoolStudentsDetails.getSchoolStudentsData();

                    if (schoolStudentsData != null) {

                        final List<AgsSchoolStudents> studentsList = schoolStudentsData.getStudentsList();

                        if (studentsList != null) {

                            for (AgsSchoolStudents agsSchoolStudents : studentsList) {

                                // Rows are tied to the classId echoed in the response, not to the
                                // classroomId argument. If the two differ, the rows will not show
                                // under the requested id.
                                agsSchoolStudents.setClassroomId(schoolStudentsData.getClassId());

                                insertSchoolStudents(agsSchoolStudents);
                            }
                        }

                        // A null or empty student list still counts as success. Nothing is
                        // inserted, and existing rows are left untouched because this path never
                        // deletes.
                        apiResponse.postValue(Resource.success(
                                new ApiStatusResponse(schoolStudentsDetails.getStatus(), schoolStudentsDetails.getMessage())
                        ));
                    } else {
                        apiResponse.postValue(Resource.error("",
                                new ApiStatusResponse(schoolStudentsDetails.getStatus(), schoolStudentsDetails.getMessage())));
                    }

                } else if (schoolStudentsDetails.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {

                    // Unauthorized: wipe local data
                    clearAllTables();

                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(schoolStudentsDetails.getStatus(), schoolStudentsDetails.getMessage())));

                } else {

                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(schoolStudentsDetails.getStatus(), schoolStudentsDetails.getMessage())));
                }

            }

            @Override
            public void onFailure(Call<SchoolStudentsDetails> call, Throwable t) {

                if (t instanceof RetrofitClient.NoConnectivityException) {

                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg)))
                    );

                } else if (t instanceof SocketTimeoutException) {

                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT, applicationContext.getResources().getString(R.string.connection_timeout_msg)))
                    );

                } else {

                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }

    /**
     * Uses the same one-task-per-row pattern as insertClassroom, written with an anonymous
     * Runnable.
     */
    private void insertSchoolStudents(AgsSchoolStudents agsSchoolStudents) {
        AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                agsSchoolStudentsDao.insert(agsSchoolStudents);
            }
        });
    }

    public LiveData<String> getSchoolName() {
        return agsSchoolDao.getSchoolName();
    }

    public LiveData<List<ClassroomNames>> getClassroomsNameList() {
        return agsClassRoomDao.getClassroomsNameList();
    }

    /**
     * Queues the wipe on the write executor and returns at once, so callers cannot rely on the
     * tables being empty when this returns.
     */
    public void clearAllTables() {
        AgsDatabase.databaseWriteExecutor.execute(agsDatabase::clearAllTables);
    }

    /**
     * Reads only local data, so it shows nothing for a classroom until rows for it have been
     * stored, for example by getStudentsListForGivenClassroom.
     */
    public LiveData<List<AgsSchoolStudents>> getStudentsByClassroomId(int classroomId) {
        return agsSchoolStudentsDao.getStudentsByClassroomId(classroomId);
    }

}
