/*
 * Keeps tests, per-student test progress and slide answers in the Room database in step with the
 * tests REST API. Network methods check connectivity and call the Retrofit service with the stored
 * bearer token. Each returns a MutableLiveData that its callback fills through postValue with a
 * success or error Resource built from an ApiStatusResponse. On success they cache the test row,
 * upsert a mapping row keyed by student, subject, chapter, assignment and test id, and attach
 * slide answers to that mapping's id. A token-mismatch status wipes every table; all writes are
 * queued on databaseWriteExecutor, while the LiveData getters let Room push later changes to
 * observers.
 */
package com.belsalor.schools.data.repositories;

import static com.belsalor.schools.data.database.AgsDatabase.databaseWriteExecutor;
import static com.belsalor.schools.utils.Common.isObjectNotNullOrEmpty;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.RetrofitClient;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.ChapterTestList;
import com.belsalor.schools.data.api.model.GetTestApiInput;
import com.belsalor.schools.data.api.model.SlideAnswer;
import com.belsalor.schools.data.api.model.getchaptertests.GCTTest;
import com.belsalor.schools.data.api.model.getchaptertests.GetChapterTestsResponse;
import com.belsalor.schools.data.api.model.slide.TestInfo;
import com.belsalor.schools.data.api.model.slide.TestResponse;
import com.belsalor.schools.data.api.model.testResponse.StudentResponse;
import com.belsalor.schools.data.api.model.testResponse.UserResponse;
import com.belsalor.schools.data.api.model.testResponse.UserTestResponse;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.daos.AgsMappingTableDao;
import com.belsalor.schools.data.database.daos.AgsTestDao;
import com.belsalor.schools.data.database.daos.AgsTestQuestionResponseDao;
import com.belsalor.schools.data.database.entities.AgsMappingTable;
import com.belsalor.schools.data.database.entities.AgsTestQuestionResponse;
import com.belsalor.schools.data.database.entities.AgsTestTable;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Methods either return Room LiveData, run a DAO query on the calling thread, or queue a write and
 * return at once, so a caller cannot rely on a write having landed when the call returns.
 */
public class TestRepository {

    /**
     * Per-slide answer rows, each tied to a mapping id; written by the answer and submit methods
     * and by server replies through updateMappingAndResponseTables.
     */
    public AgsTestQuestionResponseDao agsTestQuestionResponseDao;
    /**
     * Supplies the user token sent in the bearer header of every request and the profile type
     * passed to getTest.
     */
    private final SharedPrefHelper mSharedPref;
    /**
     * Mapping rows holding one student's time taken, completion status and score for one test
     * within a subject, chapter and assignment.
     */
    public AgsMappingTableDao agsMappingTableDao;
    /**
     * Test rows holding name, duration, question count, the info JSON and the slide content JSON.
     */
    public AgsTestDao agsTestDao;
    /**
     * Held so that clearAllTables can wipe the whole database.
     */
    private final AgsDatabase agsDatabase;
    /**
     * Used for the connectivity check, the error strings and obtaining the Retrofit client.
     */
    private Context applicationContext;

    @Inject
    public TestRepository(Context applicationContext, AgsDatabase agsDatabase) {
        this.agsMappingTableDao = agsDatabase.agsMappingTableDao();
        this.agsTestDao = agsDatabase.agsTestDao();
        this.applicationContext = applicationContext;
        // The token is read from this helper at each request, not cached in this class.
        this.mSharedPref = SharedPrefHelper.getInstance(applicationContext);
        this.agsTestQuestionResponseDao = agsDatabase.agsTestQuestionResponseDao();
        this.agsDatabase = agsDatabase;
    }

    /**
     * Room LiveData for the answer row of one slide within one mapping; it emits again when that
     * row changes, including after the queued writes below.
     */
    public LiveData<AgsTestQuestionResponse> getCurrentSlide(int slideId, int mappingId) {
        return agsTestQuestionResponseDao.getCurrentSlideResponse(slideId, mappingId);
    }

    /**
     * Queues the insert on the write executor and returns before it runs, so a read made straight
     * after may not see the row.
     */
    public void insertQuestionResponse(AgsTestQuestionResponse agsTestQuestionResponse) {
        databaseWriteExecutor.execute(() -> {
            agsTestQuestionResponseDao.insert(agsTestQuestionResponse);
        });
    }

    /**
     * Stores an ungraded answer through the same DAO update that submitTestResponse uses, writing
     * score 0.0, correct false and attempt count -2 alongside the answer text.
     */
    public void addTestResponse(int slideId, int mappingId, String attempt1Ans) {
        databaseWriteExecutor.execute(() -> {
            agsTestQuestionResponseDao.updateTestResponse(slideId, mappingId, attempt1Ans, 0.0f, false, -2);
        });
    }

    /**
     * Same queued insert as insertQuestionResponse; the caller builds the row with whatever
     * unanswered values it needs.
     */
    public void addUnansweredTestResponse(AgsTestQuestionResponse agsTestQuestionResponse) {
        databaseWriteExecutor.execute(() -> {
            agsTestQuestionResponseDao.insert(agsTestQuestionResponse);
        });
    }

    /**
     * LiveData over one mapping row, emitted again after writes such as updateTimeTaken or
     * updateResponse.
     */
    public LiveData<AgsMappingTable> getTestMappingInfo(int mappingId) {
       return agsMappingTableDao.getTestMappingInfo(mappingId);
    }

    /**
     * Queues a write of the completion status only; time and score are not passed.
     */
    private void updateTestCompletionStatus(int mappingId, int status) {
        databaseWriteExecutor.execute(() -> {
            agsMappingTableDao.updateCompletionStatus(mappingId, status);
        });
    }

    /**
     * Queues a write of the time count for one mapping; status and score are not passed.
     */
    public void updateTimeTaken(int mappingId, int timeCount) {
        databaseWriteExecutor.execute(() -> {
            agsMappingTableDao.updateTimeTaken(mappingId, timeCount);
        });
    }

    /**
     * Writes status, score and time in a single DAO call; submitTest uses it to store the accepted
     * result for the mapping.
     */
    public void updateResponse(int mappingId, int status, float score, int timeTaken) {
        databaseWriteExecutor.execute(() -> {
            agsMappingTableDao.updateResponse(mappingId, status, score, timeTaken);
        });
    }

    /**
     * Queued insert of a full test row; getTest and getTestById build that row from the API
     * payload.
     */
    private void insertTest(AgsTestTable table) {
        databaseWriteExecutor.execute(() -> {
            agsTestDao.insert(table);
        });
    }

    /**
     * Returns the stored slide content JSON on the calling thread, so it must be called off the
     * main thread unless the database allows main-thread queries.
     */
    public String getSlidesData(int testId) {
        return agsTestDao.getSlidesJsonStr(testId);
    }

    /**
     * Looks up by slide id alone, unlike getCurrentSlide, which also narrows by mapping id.
     */
    public LiveData<AgsTestQuestionResponse> getCurrentSlideUserAnswer(Integer slideId) {
        return agsTestQuestionResponseDao.getCurrentSlideUserResponse(slideId);
    }

    /**
     * Synchronous counterpart of getCurrentSlide that returns the row directly on the calling
     * thread.
     */
    public AgsTestQuestionResponse getQuestionResponseFromDb(int slideId, int mappingId) {
        return agsTestQuestionResponseDao.getQuestionResponseFromDb(slideId, mappingId);
    }

    public void submitTestQuestionResponse() {

    }

    /**
     * Queues the graded answer for one slide: answer option, score, correctness and attempt count
     * replace the values for this slide and mapping.
     */
    public void submitTestResponse(int slideId, int mappingId, String answerOption, float attemptScore, boolean isCorrect, int attemptCount) {
        databaseWriteExecutor.execute(() -> {
            agsTestQuestionResponseDao.updateTestResponse(slideId, mappingId, answerOption, attemptScore, isCorrect, attemptCount);
        });
    }


    /**
     * Fetches a test for a student, subject and chapter and caches it. The returned LiveData gets
     * one Resource: a connectivity error when offline, an error with the HTTP code and message
     * when the body is missing, success after the cache writes are queued, or otherwise an error
     * with the server status.
     */
    public LiveData<Resource<ApiStatusResponse>> getTest(GetTestApiInput getTestApiInput) {
        final MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        // Offline is reported without a network call; postValue keeps the value, so an observer
        // that attaches after return still receives it.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        // enqueue runs the call asynchronously and the callback posts the result, which is why the
        // method returns the LiveData before any response arrives.
        RetrofitClient.getInstance(applicationContext).getTestApiService()
                .getTest("Bearer " + mSharedPref.getUserToken(), getTestApiInput.getStudentId(), getTestApiInput.getSubjectId(), getTestApiInput.getChapterId(), mSharedPref.getProfileType()).enqueue(new Callback<TestResponse>() {
            @Override
            public void onResponse(Call<TestResponse> call, Response<TestResponse> response) {
                // Retrofit leaves the body null for non-2xx replies, so the HTTP code and message
                // are reported in place of an API status.
                TestResponse testResponse = response.body();
                if (testResponse == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                }else if (testResponse.getStatus() == Constants.STATUS_CODE_SUCCESS && testResponse.getTestData() != null && testResponse.getTestData().getTest() != null) {
                    // A 200 without test data or a test is reported as an error below.
                    int tId = testResponse.getTestData().getTest().getId();
                    String tName = testResponse.getTestData().getTest().getTestInfo().getName();
                    int tDuration = testResponse.getTestData().getTest().getTestInfo().getDuration();
                    int tQuestionCount = testResponse.getTestData().getTest().getTestInfo().getQuestionsCount();
                    String tSummaryStr = testResponse.getTestData().getTest().getTestInfo().toJson();
                    // Info and content are serialized to JSON strings so the nested structure fits
                    // in two text columns of the test row.
                    String tContentStr = testResponse.getTestData().getTest().getTestContent().toJson();

                    AgsTestTable agsTestTable = new AgsTestTable(tId, tName, tDuration, tQuestionCount, tSummaryStr, tContentStr);
                    insertTest(agsTestTable);//insert into table
                    // Mapping with time 0, status 0 and score 0f for the requested ids and the
                    // returned test id; passing -1 makes updateMappingAndResponseTables look it
                    // up, so an existing row for the same five keys is updated with these zeros,
                    // and no slide answers are attached.
                    AgsMappingTable agsMappingTable = new AgsMappingTable(getTestApiInput.getStudentId(), getTestApiInput.getSubjectId(),
                            getTestApiInput.getChapterId(), getTestApiInput.getAssignmentId(), tId, 0, 0, 0f);
                    updateMappingAndResponseTables(agsMappingTable, null, new int[] {-1});

                    // Success is posted once the writes are queued, not once they finish, so
                    // observers should read cached data through the LiveData getters.
                    apiResponse.postValue(Resource.success(new ApiStatusResponse(testResponse.getStatus(), testResponse.getMessage())));

                } else if (testResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                    // A token mismatch clears the whole database before reporting, so no cached
                    // tests, mappings or answers remain.
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(), testResponse.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(), testResponse.getMessage())));
                }

            }

            @Override
            public void onFailure(Call<TestResponse> call, Throwable t) {
                // Failures fall into three cases: the client's no-connectivity exception, a socket
                // timeout, and anything else, which is reported with code -1 and the throwable's
                // own message.
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error(""
                            , new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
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
     * Sends the student's answers for a mapping and, on acceptance, stores those same answers
     * locally. The stored data comes from the request object, since only status and message are
     * read from the reply.
     */
    public LiveData<Resource<ApiStatusResponse>> submitTest(UserTestResponse userTestResponse, int mappingId) {
        final MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        RetrofitClient.getInstance(applicationContext).getTestApiService()
                .submitTest("Bearer " + mSharedPref.getUserToken(), userTestResponse).enqueue(new Callback<TestResponse>() {
            @Override
            public void onResponse(Call<TestResponse> call, Response<TestResponse> response) {
                TestResponse testResponse = response.body();
                if (testResponse == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                }else if (testResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                    // Example: one UserResponse holding two slide responses with mappingId 12
                    // gives two slide rows stamped 12 and a mapping row set to that response's
                    // status, score and time.
                    List<UserResponse> userResponses = userTestResponse.getUserResponses();
                    // Passing the real mappingId skips the lookup in
                    // updateMappingAndResponseTables, so only slide rows are inserted here; the
                    // mapping row is written by the loop below.
                    addResponsesFromServerToDB(userResponses, mappingId);//updating student answers to db

                    for(UserResponse userResponse: userResponses) {
                        // Each response queues its own write against the same mappingId, so with
                        // several responses the row ends with whichever write runs last.
                        updateResponse(mappingId, userResponse.testCompletionStatus, userResponse.scorePercentage, userResponse.timeTaken);
                    }

                    apiResponse.postValue(Resource.success(new ApiStatusResponse(testResponse.getStatus(), testResponse.getMessage())));
                } else if (testResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(), testResponse.getMessage())));
                } else if (testResponse.getStatus() == Constants.STATUS_ERROR_CODE_CONFLICT) {
                    // A conflict status drops every local answer for this mapping and sets its
                    // status to 2, the value getNotCompletedTestCountForGivenSubjectAndChapter
                    // passes; the caller still receives an error.
                    removeAllResponsesByMappingId(mappingId);
                    updateTestStatus(mappingId, 2);
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(), testResponse.getMessage())));
                }  else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(), testResponse.getMessage())));
                }
            }

            @Override
            public void onFailure(Call<TestResponse> call, Throwable t) {
                // Same three-way failure mapping as getTest; nothing is written on failure, so
                // local answers for the mapping stay as they were.
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error(""
                            , new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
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
     * Queued delete of all slide answers carrying this mapping id; the mapping row is not touched
     * here.
     */
    private void removeAllResponsesByMappingId(final int mappingId) {
        databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                agsTestQuestionResponseDao.removeAllResponsesByMappingId(mappingId);
            }
        });
    }

    /**
     * Synchronous list of answer rows read on the calling thread, filtered by the DAO on the given
     * test id.
     */
    public List<AgsTestQuestionResponse> getResponseList(int testId) {
        return agsTestQuestionResponseDao.getResponseList(testId);
    }

    /**
     * Live list of tests for one subject and chapter, emitted again as getChapterTests and the
     * other network methods fill the tables.
     */
    public LiveData<List<ChapterTestList>> getTestListForGivenSubjectAndChapter(int subjectId, int chapterId) {
        return agsTestDao.getTestListForGivenSubjectAndChapter(subjectId, chapterId);
    }

    /**
     * Passes status 2 as the DAO's third argument, the same value submitTest writes on a conflict.
     */
    public LiveData<Integer> getNotCompletedTestCountForGivenSubjectAndChapter(int subjectId, int chapterId) {
        return agsMappingTableDao.getNotCompletedTestCountForGivenSubjectAndChapter(subjectId, chapterId, 2);
    }

    /**
     * Queued write of the status alone for one mapping.
     */
    public void updateTestStatus(int mappingId, int status) {
        databaseWriteExecutor.execute(() -> {
            agsMappingTableDao.updateTestStatus(mappingId, status);
        });
    }

    /**
     * Writes time and status in one DAO call rather than as two separate queued tasks.
     */
    public void updateTimeTakenAndTestStatus(int mappingId, int timeTaken, int status) {
        databaseWriteExecutor.execute(() -> {
            agsMappingTableDao.updateTimeTakenAndTestStatus(mappingId, timeTaken, status);
        });
    }

    /**
     * Fetches one test by id together with any answers the server already holds for it, then
     * caches both.
     */
    public LiveData<Resource<ApiStatusResponse>> getTestById(GetTestApiInput getTestApiInput) {
        final MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        RetrofitClient.getInstance(applicationContext).getTestApiService()
                .getTestById("Bearer " + mSharedPref.getUserToken(), getTestApiInput.getTestId(), getTestApiInput.getStudentId(), getTestApiInput.getSubjectId(), getTestApiInput.getChapterId(), getTestApiInput.getAssignmentId()).enqueue(new Callback<TestResponse>() {
            @Override
            public void onResponse(Call<TestResponse> call, Response<TestResponse> response) {
                TestResponse testResponse = response.body();
                if (testResponse == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                }else if (testResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                    int tId = testResponse.getTestData().getTest().getId();
                    String tContentStr = testResponse.getTestData().getTest().getTestContent().toJson();
                    TestInfo testInfo = testResponse.getTestData().getTest().getTestInfo();

                    // Same test row layout as getTest: name, duration, question count, info JSON
                    // and content JSON.
                    AgsTestTable agsTestTable = new AgsTestTable(tId, testInfo.getName(), testInfo.getDuration(),
                            testInfo.getQuestionsCount(), testInfo.toJson(), tContentStr);
                    insertTest(agsTestTable);//insert into table

                    List<UserResponse> userResponses = testResponse.getTestData().getTest().getUserResponses();
                    // If the server returns answers, the mappings come from those answers' own
                    // ids. Otherwise a blank mapping is inserted from the request ids unless one
                    // is stored, so a test in progress keeps its time and status.
                    if (isObjectNotNullOrEmpty(userResponses)) {
                        // With -1 each returned answer set finds or creates its own mapping from
                        // the ids it carries, so those rows hold the server's time, status and
                        // score.
                        addResponsesFromServerToDB(userResponses, -1);//updating student answers to db
                    }else {
                        AgsMappingTable agsMappingTable = new AgsMappingTable(getTestApiInput.getStudentId(), getTestApiInput.getSubjectId(),
                                getTestApiInput.getChapterId(), getTestApiInput.getAssignmentId(), tId, 0, 0, 0f);
                        // The lookup is synchronous, so it runs inside the queued task rather than
                        // on the callback thread.
                        databaseWriteExecutor.execute(() -> {
                            if (agsMappingTableDao.getTestMappingId(getTestApiInput.getStudentId(), getTestApiInput.getSubjectId(),
                                    getTestApiInput.getChapterId(), getTestApiInput.getAssignmentId(), tId) == 0) {
                                agsMappingTableDao.insert(agsMappingTable);
                            }
                        });
                    }

                    apiResponse.postValue(Resource.success(new ApiStatusResponse(testResponse.getStatus(), testResponse.getMessage())));
                } else if (testResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(), testResponse.getMessage())));
                }
                else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(), testResponse.getMessage())));
                }

            }

            @Override
            public void onFailure(Call<TestResponse> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error(""
                            , new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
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
     * Turns each UserResponse into a mapping row carrying its own time, status and score, and
     * hands it with its slide answers to updateMappingAndResponseTables. A mappingId of -1 makes
     * each response look up or create its mapping from its own ids; any other value stamps all
     * slide answers with that id. Each iteration builds a fresh one-element array, so one
     * response's lookup result never carries into the next.
     */
    private void addResponsesFromServerToDB(List<UserResponse> userResponses,int mappingId) {
        if(isObjectNotNullOrEmpty(userResponses)) {
            for(UserResponse userResponse : userResponses) {
                AgsMappingTable agsMappingTable = new AgsMappingTable(userResponse.getStudentId(), userResponse.getSubjectId(),
                        userResponse.getChapterId(), userResponse.getAssignmentId(), userResponse.getTestId(),
                        userResponse.getTimeTaken(), userResponse.getTestCompletionStatus(), userResponse.getScorePercentage());
                Common.putDebugLog("mappingId - addResponsesFromServerToDB:" + mappingId);
                updateMappingAndResponseTables(agsMappingTable, userResponse.getStudentResponse(), new int[] {mappingId});
            }
        }
    }

    /**
     * Upserts one mapping row and attaches slide answers to it inside one queued task. The ids
     * travel in one-element arrays because the lambda may only capture effectively final variables
     * yet must store the looked-up id. When mappingIdInDB[0] is -1 the mapping is found or
     * inserted by its five keys; otherwise the mapping row is not written and the given id is used
     * as it is.
     */
    private void updateMappingAndResponseTables(AgsMappingTable agsMappingTable,
                                                List<StudentResponse> studentResponseList, int[] mappingIdInDB) {
        // Stays 0 when a known id is passed in, which is why the debug logs can show it differing
        // from mappingIdInDB.
        int[] currentMappingId = {0};
        Common.putDebugLog("mappingId - addResponsesFromServerToDB 1:" + mappingIdInDB[0] + ":VS:" + currentMappingId[0]);
        databaseWriteExecutor.execute(() -> {
            if(mappingIdInDB[0] == -1) {
                currentMappingId[0] = agsMappingTableDao.getTestMappingId(agsMappingTable.getStudentId(), agsMappingTable.getSubjectId(),
                        agsMappingTable.getChapterId(), agsMappingTable.getAssignmentId(), agsMappingTable.getTestId());
                // getTestMappingId returning 0 means no mapping exists yet for these five keys.
                // The write runs here, on the executor, so the lookup below finds the new row.
                if(currentMappingId[0] == 0) {
                    agsMappingTableDao.insert(agsMappingTable);
                } else {
                    // Example: a lookup returning 9 gives this row id 9, so the update replaces
                    // that row's time, status and score instead of adding a second row.
                    agsMappingTable.setId(currentMappingId[0]);
                    agsMappingTableDao.update(agsMappingTable);
                }
                if(currentMappingId[0] == 0) {
                    // Example: the lookup returned 0, the row was inserted, and this second lookup
                    // returns its new id, say 17, which every slide answer below then carries.
                    currentMappingId[0] = agsMappingTableDao.getTestMappingId(agsMappingTable.getStudentId(), agsMappingTable.getSubjectId(),
                            agsMappingTable.getChapterId(), agsMappingTable.getAssignmentId(), agsMappingTable.getTestId());
                }
                // Written back into the caller's array, but callers pass a fresh array each time,
                // so only this task reads it.
                mappingIdInDB[0] = currentMappingId[0];
            }
            Common.putDebugLog("mappingId - addResponsesFromServerToDB 2:" + mappingIdInDB[0] + ":VS:" + currentMappingId[0]);
            if(isObjectNotNullOrEmpty(studentResponseList)) {
                for(StudentResponse studentResponse : studentResponseList) {
                    Common.putDebugLog("mappingId - addResponsesFromServerToDB for loop:" + mappingIdInDB[0]);
                    // The slide response object is changed in place, so the mapping id is set on
                    // the very object that gets inserted.
                    studentResponse.getSlideResponse().setMappingId(mappingIdInDB[0]);
                    // insertQuestionResponse queues a further task rather than writing inside this
                    // one.
                    insertQuestionResponse(studentResponse.getSlideResponse());
                }
            }
        });
    }

    /**
     * Synchronous read of a test row; insertTestInfo uses a null or empty result to choose insert
     * over update.
     */
    public AgsTestTable getTestDetails(int testId) {
        return agsTestDao.getTestDetails(testId);
    }

    /**
     * LiveData of the stored time for a mapping, emitted again after updateTimeTaken and the other
     * mapping writes.
     */
    public LiveData<Integer> getTimeTaken(int mappingId) {
        return agsMappingTableDao.getTimeTaken(mappingId);
    }

    /**
     * Fetches the tests a student has taken in a chapter and refreshes each one's summary and
     * mapping. Success is posted even when the nested data is missing, in which case nothing is
     * written.
     */
    public LiveData<Resource<ApiStatusResponse>> getChapterTests(GetTestApiInput getTestApiInput) {
        final MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        RetrofitClient.getInstance(applicationContext).getTestApiService()
                .getChapterTests("Bearer " + mSharedPref.getUserToken(), getTestApiInput.getStudentId(), getTestApiInput.getSubjectId(),
                getTestApiInput.getChapterId(), getTestApiInput.getAssignmentId()).enqueue(new Callback<GetChapterTestsResponse>() {
            @Override
            public void onResponse(Call<GetChapterTestsResponse> call, Response<GetChapterTestsResponse> response) {
                GetChapterTestsResponse chapterTestsResponse = response.body();
                if (chapterTestsResponse == null) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                }else if (chapterTestsResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                    // Every level of the nested reply must be present and non-empty before any
                    // test is written; a missing level just skips the loop.
                    if (isObjectNotNullOrEmpty(chapterTestsResponse.getGetChapterTestsResponseData()) &&
                            isObjectNotNullOrEmpty(chapterTestsResponse.getGetChapterTestsResponseData().getGctStudentChapter()) &&
                            isObjectNotNullOrEmpty(chapterTestsResponse.getGetChapterTestsResponseData().getGctStudentChapter().getGctTestsTaken()) &&
                            isObjectNotNullOrEmpty(chapterTestsResponse.getGetChapterTestsResponseData().getGctStudentChapter().getGctTestsTaken().getGctTests()) &&
                            chapterTestsResponse.getGetChapterTestsResponseData().getGctStudentChapter().getGctTestsTaken().getGctTests().size() > 0) {
                        for (GCTTest gctTest: chapterTestsResponse.getGetChapterTestsResponseData().getGctStudentChapter().getGctTestsTaken().getGctTests()) {
                            // Only the summary arrives in this reply, so slide content is not part
                            // of what is written here.
                            insertTestInfo(gctTest.getTestId(), gctTest.getTestInfo());// updating test summary

                            // Example: a test with time taken 300 and score 80 yields a mapping
                            // row with those values and its completion status for the requested
                            // student, subject, chapter and assignment; an existing row for those
                            // five keys is updated in place.
                            AgsMappingTable agsMappingTable = new AgsMappingTable(getTestApiInput.getStudentId(), getTestApiInput.getSubjectId(),
                                    getTestApiInput.getChapterId(), getTestApiInput.getAssignmentId(), gctTest.getTestId(), gctTest.getTestAttemptSummary().getTimetaken(),
                                    gctTest.getTestAttemptSummary().getTestCompletionStatus(), gctTest.getTestAttemptSummary().getScorePercent());
                            updateMappingAndResponseTables(agsMappingTable, null, new int[] {-1});
                        }
                    }
                    apiResponse.postValue(Resource.success(new ApiStatusResponse(chapterTestsResponse.getStatus(), chapterTestsResponse.getMessage())));
                } else if (chapterTestsResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                    clearAllTables();
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(chapterTestsResponse.getStatus(), chapterTestsResponse.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(chapterTestsResponse.getStatus(), chapterTestsResponse.getMessage())));
                }

            }

            @Override
            public void onFailure(Call<GetChapterTestsResponse> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error(""
                            , new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE, applicationContext.getResources().getString(R.string.connection_error_msg))));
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
     * Inserts or updates a test's summary. The existence check runs on the executor, the decision
     * moves to the main thread through the Handler, and the chosen write is queued back on the
     * executor, so the write is two hops after the read.
     */
    private void insertTestInfo(int testId, TestInfo testInfo) {
        final Handler handler = new Handler(Looper.getMainLooper());
        databaseWriteExecutor.execute(() -> {
            AgsTestTable testDetails = agsTestDao.getTestDetails(testId);
            handler.post(() -> {
                // The update passes only name, duration, question count and info JSON, so no
                // content value is sent for an existing row.
                if (isObjectNotNullOrEmpty(testDetails)) {
                    databaseWriteExecutor.execute(() -> {
                        agsTestDao.updateTestInfoDetails(testId, testInfo.getName(), testInfo.getDuration(), testInfo.getQuestionsCount(), testInfo.toJson());
                    });
                } else {
                    databaseWriteExecutor.execute(() -> {
                        // A new row gets an empty content string, since the chapter list reply
                        // carries no slides.
                        AgsTestTable table = new AgsTestTable(testId, testInfo.getName(), testInfo.getDuration(),
                                testInfo.getQuestionsCount(), testInfo.toJson(), "");
                        agsTestDao.insert(table);
                    });
                }
            });
        });
    }

    /**
     * Answers for one mapping as SlideAnswer rows, read on the calling thread.
     */
    public List<SlideAnswer> getSlideAnswers(int mappingId) {
        return agsTestQuestionResponseDao.getSlideAnswers(mappingId);
    }

    /**
     * Queued like the other writes, so it returns before the tables are empty; each network method
     * calls it on a token-mismatch status.
     */
    public void clearAllTables() {
        databaseWriteExecutor.execute(() -> {
            agsDatabase.clearAllTables();
        });
    }
}
