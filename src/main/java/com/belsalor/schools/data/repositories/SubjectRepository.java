/*
 * Connects the student API with the local database for subjects and chapters. The getters return
 * LiveData straight from the DAOs. The two call…Api methods send a request with the stored token,
 * profile type and profile id. They write any returned rows on AgsDatabase.databaseWriteExecutor
 * and report only a status through a fresh MutableLiveData. Callers get the data itself through
 * the DAO getters and the outcome through the returned Resource. A token-mismatch status from
 * either call wipes every table in the database.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.RetrofitClient;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.GetChaptersResponse;
import com.belsalor.schools.data.api.model.GetChaptersResponseData;
import com.belsalor.schools.data.api.model.GetSubjectsResponse;
import com.belsalor.schools.data.api.model.GetSubjectsResponseData;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.daos.AgsSchoolSubjectChapterDao;
import com.belsalor.schools.data.database.daos.AgsSubjectChapterDao;
import com.belsalor.schools.data.database.daos.AgsSubjectDao;
import com.belsalor.schools.data.database.daos.AgsTestDao;
import com.belsalor.schools.data.database.entities.AgsSchoolSubjectChapter;
import com.belsalor.schools.data.database.entities.AgsSubject;
import com.belsalor.schools.data.database.entities.AgsSubjectChapter;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubjectRepository {

    private final AgsSubjectDao agsSubjectDao;
    private final AgsSubjectChapterDao agsSubjectChapterDao;
    private final AgsSchoolSubjectChapterDao agsSchoolSubjectChapterDao;
    private final AgsTestDao agsTestDao;
    /**
     * Supplies the token, profile type and current profile id. These are read again on every API
     * call, so a profile switch affects the next request.
     */
    private final SharedPrefHelper mSharedPref;
    /**
     * Used for the connectivity check, for the error-message string resources and to obtain the
     * RetrofitClient instance.
     */
    private Context applicationContext;
    private final AgsDatabase agsDatabase;

    @Inject
    public SubjectRepository(
            @ApplicationContext Context applicationContext,
            AgsDatabase agsDatabase) {
        // Each DAO is taken from the database once, here. The database itself is kept only so
        // clearAllTables can wipe it later.
        Common.putErrorLog("Subject repository created");
        this.applicationContext = applicationContext;
        mSharedPref = SharedPrefHelper.getInstance(applicationContext);
        agsSubjectDao = agsDatabase.agsSubjectDao();
        agsSubjectChapterDao = agsDatabase.agsSubjectChapterDao();
        agsSchoolSubjectChapterDao = agsDatabase.agsSchoolSubjectChapterDao();
        agsTestDao = agsDatabase.agsTestDao();
        this.agsDatabase = agsDatabase;
    }

    public LiveData<List<AgsSubject>> getSubjectList() {
        return agsSubjectDao.getAllSubjects();
    }

    public LiveData<List<AgsSubject>> getAllSubjectsForGivenStandard(int standard) {
        return agsSubjectDao.getAllSubjectsForGivenStandard(standard);
    }


    /**
     * A new MutableLiveData is created per call, so each caller sees only its own request. Exactly
     * one Resource is posted on every path: offline, each response branch and each failure branch.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSubjectsApi() {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        // No request is made when offline. This is the only error path that also puts the
        // connection message into the Resource's own message; the others pass "".
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        // The token is sent as a "Bearer " authorization value, together with the profile type and
        // id that select whose subjects come back.
        Call<GetSubjectsResponse> call = RetrofitClient.getInstance(applicationContext).getStudentApiService().getSubjects("Bearer " + mSharedPref.getUserToken(),
                mSharedPref.getProfileType(),
                mSharedPref.getCurrentProfileId());
        // enqueue is asynchronous, so this method returns the empty LiveData before any callback
        // runs. The callbacks use postValue so the status reaches observers on the main thread.
        call.enqueue(new Callback<GetSubjectsResponse>() {
            @Override
            public void onResponse(Call<GetSubjectsResponse> call, Response<GetSubjectsResponse> response) {

                GetSubjectsResponse subjectsResponse = response.body();

                // Retrofit leaves body() null for non-2xx replies, so this else branch reports the
                // HTTP status code and message instead of an API status.
                if (subjectsResponse != null) {
                    if (subjectsResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        GetSubjectsResponseData getSubjectsResponseData = subjectsResponse.getGetSubjectsResponseData();
                        if (getSubjectsResponseData != null) {
                            List<AgsSubject> agsSubjects = getSubjectsResponseData.getAgsSubjects();
                            if (agsSubjects != null) {
                                // The insert is queued on the write executor and not awaited. The
                                // success status below can reach observers before the rows are in
                                // the database.
                                insertSubjectList(agsSubjects);
                            }
                        }
                        // Success is posted even when the data block or the subject list is null,
                        // in which case nothing is written.
                        apiResponse.postValue(Resource.success(new ApiStatusResponse(subjectsResponse.getStatus(), subjectsResponse.getMessage())));
                    } else {
                        if (subjectsResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                            // Clearing is queued, and the error is posted immediately. Observers
                            // can therefore react to the token mismatch before the tables are
                            // actually empty.
                            clearAllTables();
                            //The token is expired probably
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(subjectsResponse.getStatus(), subjectsResponse.getMessage())));

                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(subjectsResponse.getStatus(), subjectsResponse.getMessage())));
                        }
                    }
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                }
            }

            @Override
            public void onFailure(Call<GetSubjectsResponse> call, Throwable t) {
                // Failures map to status codes as follows: no connectivity becomes
                // STATUS_CODE_CONNECTIVITY_ISSUE, a socket timeout becomes STATUS_CODE_TIMEOUT,
                // and anything else becomes -1 with the throwable's message, which may be null.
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
     * Reads the chapter table that callGetSubjectChaptersApi fills only when the profile type is
     * not PROFILE_TYPE_SCHOOL.
     */
    public LiveData<List<AgsSubjectChapter>> getSubjectChapterList(int subjectId) {
        return agsSubjectChapterDao.getAllChaptersById(subjectId);
    }

    /**
     * Reads the school chapter table, which callGetSubjectChaptersApi fills only for
     * PROFILE_TYPE_SCHOOL profiles.
     */
    public LiveData<List<AgsSchoolSubjectChapter>> getAllSchoolSubjectChaptersById(int subjectId) {
        return agsSchoolSubjectChapterDao.getAllSchoolSubjectChaptersById(subjectId);
    }

    /**
     * Follows the same status and error mapping as callGetSubjectsApi. In addition, subjectId is
     * sent with the request and stamped onto every stored row, so the matching getter can find
     * those rows by subject.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSubjectChaptersApi(final Integer subjectId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        Call<GetChaptersResponse> call = RetrofitClient.getInstance(applicationContext).getStudentApiService().getSubjectChapters("Bearer " + mSharedPref.getUserToken(),
                mSharedPref.getProfileType(),
                mSharedPref.getCurrentProfileId(),
                subjectId);
        call.enqueue(new Callback<GetChaptersResponse>() {
            @Override
            public void onResponse(Call<GetChaptersResponse> call,
                                   Response<GetChaptersResponse> response) {

                GetChaptersResponse chaptersResponse = response.body();

                if (chaptersResponse != null) {
                    if (chaptersResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        GetChaptersResponseData getChaptersResponseData = chaptersResponse.getGetChaptersResponseData();
                        if (getChaptersResponseData != null) {
                            List<AgsSubjectChapter> agsSubjectChapters = getChaptersResponseData.getAgsSubjectChapters();
                            // The profile type read here, when the response arrives, decides which
                            // table receives the chapters. For example, a school profile with
                            // three returned chapters gets three AgsSchoolSubjectChapter rows and
                            // no AgsSubjectChapter rows.
                            if (agsSubjectChapters != null && mSharedPref.getProfileType() == Constants.PROFILE_TYPE_SCHOOL) {
                                List<AgsSchoolSubjectChapter> list = new ArrayList<>();
                                for (AgsSubjectChapter subjectChapter : agsSubjectChapters) {
                                    // Copies the id, name, enabled flag and display order from the
                                    // API chapter. It takes the subject id from the request
                                    // argument and passes 0L as the fifth value.
                                    list.add(new AgsSchoolSubjectChapter(subjectChapter.getId(),
                                            subjectId, subjectChapter.getChapterName(),
                                            subjectChapter.getIsChapterEnabled(),
                                            0L, subjectChapter.getDisplayOrder()));
                                }
                                insertSchoolChapterList(list);
                            } else if (agsSubjectChapters != null) {
                                // Not a school
                                for (AgsSubjectChapter chapter : agsSubjectChapters) {
                                    // The API objects are changed in place so that
                                    // getSubjectChapterList(subjectId) returns them after the
                                    // insert.
                                    chapter.setSubjectId(subjectId);
                                }
                                insertChapterList(agsSubjectChapters);
                            }
                        }
                        // As with subjects, success is posted without waiting for the queued
                        // insert, and also when no chapter list was present.
                        apiResponse.postValue(Resource.success(new ApiStatusResponse(chaptersResponse.getStatus(), chaptersResponse.getMessage())));
                    } else {
                        if (chaptersResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                            clearAllTables();
                            //The token is expired probably
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(chaptersResponse.getStatus(), chaptersResponse.getMessage())));
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(chaptersResponse.getStatus(), chaptersResponse.getMessage())));
                        }
                    }
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                }
            }

            @Override
            public void onFailure(Call<GetChaptersResponse> call, Throwable t) {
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
     * Hands the whole list to the DAO on the shared write executor, keeping database work off the
     * callback thread. Neither completion nor failure is reported back.
     */
    private void insertSchoolChapterList(List<AgsSchoolSubjectChapter> subjectChapterList) {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsSchoolSubjectChapterDao.insert(subjectChapterList);
        });

    }

    /**
     * Runs on the shared write executor like the other inserts, and likewise reports nothing when
     * it finishes.
     */
    private void insertChapterList(List<AgsSubjectChapter> agsSubjectChapter) {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsSubjectChapterDao.insert(agsSubjectChapter);
        });
    }

    /**
     * Runs on the shared write executor, and the caller has already posted success before this
     * insert runs.
     */
    private void insertSubjectList(List<AgsSubject> agsSubjects) {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsSubjectDao.insert(agsSubjects);
        });
    }

    /**
     * Wipes every table in AgsDatabase, not just the subject and chapter tables. The work is
     * queued on the write executor and this method returns before it completes.
     */
    public void clearAllTables() {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsDatabase.clearAllTables();
        });
    }
}
