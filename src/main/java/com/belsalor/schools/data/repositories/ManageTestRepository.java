/*
 * Fetches tests, assignments and assignment summaries from the school API and mirrors the results
 * into the local database. It also exposes LiveData reads over those same tables. Each network
 * method returns a MutableLiveData at once and fills it later from a Retrofit callback with a
 * Resource that wraps an ApiStatusResponse. A success response first builds entity arrays, then
 * queues writes on AgsDatabase.databaseWriteExecutor. A token-mismatch status wipes every table
 * through clearAllTables. The user token, profile id and profile type read from SharedPrefHelper
 * go with every request, and the connectivity check runs before any call is made.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.RetrofitClient;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.AssignTestApiResponse;
import com.belsalor.schools.data.api.model.AssignTestData;
import com.belsalor.schools.data.api.model.AssignTestForClassroom;
import com.belsalor.schools.data.api.model.AssignedTestForChapterData;
import com.belsalor.schools.data.api.model.AssignedTestForChapterResponse;
import com.belsalor.schools.data.api.model.AssignmentTestSummaryData;
import com.belsalor.schools.data.api.model.AssignmentTestSummaryResponse;
import com.belsalor.schools.data.api.model.ClassSectionsWithId;
import com.belsalor.schools.data.api.model.GetTestApiInput;
import com.belsalor.schools.data.api.model.SchoolChapter;
import com.belsalor.schools.data.api.model.SchoolInstructions;
import com.belsalor.schools.data.api.model.slide.Test;
import com.belsalor.schools.data.api.model.slide.TestData;
import com.belsalor.schools.data.api.model.slide.TestResponse;
import com.belsalor.schools.data.api.model.slide.TestTemp;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.daos.AgsAssignedTestDao;
import com.belsalor.schools.data.database.daos.AgsClassRoomDao;
import com.belsalor.schools.data.database.daos.AgsClassroomAssignedTestDao;
import com.belsalor.schools.data.database.daos.AgsSchoolSubjectChapterDao;
import com.belsalor.schools.data.database.daos.AgsSchoolTestAssignmentMappingDao;
import com.belsalor.schools.data.database.daos.AgsSubjectTestDao;
import com.belsalor.schools.data.database.daos.AgsTestDao;
import com.belsalor.schools.data.database.entities.AgsSchoolAssignment;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroomAssignmentMapping;
import com.belsalor.schools.data.database.entities.AgsSchoolTestAssignmentMapping;
import com.belsalor.schools.data.database.entities.AgsSubjectTest;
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
 * Each API method follows the same shape: an offline check, then an enqueued call, then a status
 * branch, then a failure branch. A change to error handling in one method usually has to be
 * repeated in the other four network methods.
 */
public class ManageTestRepository {

    /**
     * Used for the connectivity check, for error strings from resources, for the RetrofitClient
     * singleton and for SharedPrefHelper, so it must outlive any single screen.
     */
    private final Context applicationContext;
    private final AgsTestDao agsTestDao;
    private final AgsSubjectTestDao agsSubjectTestDao;
    private final AgsClassRoomDao agsClassRoomDao;
    private final AgsAssignedTestDao agsAssignedTestDao;
    private final AgsClassroomAssignedTestDao agsClassroomAssignedTestDao;
    /**
     * Source of the bearer token on every request, and of the profile id and profile type on every
     * request except the assign call.
     */
    private final SharedPrefHelper mSharedPref;
    /**
     * Holds chapter and test pairs with an assigned flag (1 or 0) and the stored assignment
     * summary; it is written by getAssignedTestForChapter, getTest, callAssignTestForClassroom and
     * callAssignmentSummaryApi.
     */
    private final AgsSchoolTestAssignmentMappingDao agsSchoolTestAssignmentMappingDao;
    private final AgsSchoolSubjectChapterDao agsSchoolSubjectChapterDao;
    /**
     * Kept only so that clearAllTables can wipe the whole database; every DAO field is taken from
     * it once in the constructor.
     */
    private final AgsDatabase agsDatabase;

    /**
     * Dependency injection supplies the context and the database; the DAOs and the preferences
     * helper are resolved once here and reused by every call.
     */
    @Inject
    public ManageTestRepository(Context applicationContext, AgsDatabase agsDatabase) {
        // need to have long - term references to this obj. So we need application context instead of activity context
        this.applicationContext = applicationContext;
        this.agsTestDao = agsDatabase.agsTestDao();
        this.agsSubjectTestDao = agsDatabase.agsSubjectTestDao();
        this.agsClassRoomDao = agsDatabase.agsClassRoomDao();
        this.agsAssignedTestDao = agsDatabase.agsAssignedTestDao();
        this.agsClassroomAssignedTestDao = agsDatabase.agsClassroomAssignedTestDao();
        this.mSharedPref = SharedPrefHelper.getInstance(applicationContext);
        this.agsSchoolTestAssignmentMappingDao = agsDatabase.agsSchoolTestAssignmentMappingDao();
        this.agsSchoolSubjectChapterDao = agsDatabase.agsSchoolSubjectChapterDao();
        this.agsDatabase = agsDatabase;
    }

    /**
     * Reads local rows only and makes no network call; the list refreshes when the tables behind
     * the DAO query change.
     */
    public LiveData<List<AgsTestTable>> getTestListForGivenSubject(int subjectId) {
        return agsTestDao.getTestListForGivenSubject(subjectId);
    }

    /**
     * Like the subject query above, this reads only local rows, here filtered by chapter id.
     */
    public LiveData<List<AgsTestTable>> getTestListForGivenChapter(int chapterId) {
        return agsTestDao.getTestListForGivenChapter(chapterId);
    }

    /**
     * Fetches all tests of a subject and stores each test's info plus a subject-to-test link. The
     * returned LiveData starts empty and receives exactly one Resource: success, an API status
     * error, an HTTP error or a failure error.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSubjectTestAPI(int subjectId) {
        MutableLiveData apiResponse = new MutableLiveData<Resource<ApiStatusResponse>>();
        // When offline, no request is made; the connection message is posted both as the Resource
        // message and inside the status, whereas later errors leave the Resource message as "".
        if(!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        // The call is asynchronous, so this method returns before either callback runs; the token
        // is sent with the "Bearer " prefix.
        RetrofitClient
                .getInstance(applicationContext)
                .getSchoolApis()
                .getSubjectTests("Bearer "+mSharedPref.getUserToken(),
                        mSharedPref.getCurrentProfileId(),
                        mSharedPref.getProfileType(), subjectId).enqueue(new Callback<TestResponse>() {
                    @Override
                    public void onResponse(Call<TestResponse> call, Response<TestResponse> response) {
                        // Retrofit gives a null body for non-2xx responses or for an empty body,
                        // which sends control to the HTTP code branch below.
                        TestResponse testResponse = response.body();
                        if (testResponse != null) {
                            // Both a success status and non-null test data are required; a success
                            // status without data falls to the last else branch and is reported as
                            // an error carrying the server's status and message.
                            if(testResponse.getStatus() == Constants.STATUS_CODE_SUCCESS && testResponse.getTestData() != null) {

                                TestData testData = testResponse.getTestData();
                                // Index i of the test list, of agsTestTableArray and of
                                // agsSubjectTestArray all describe the same test, because both
                                // arrays are sized from this list.
                                List<TestTemp> testList = testData.getTestList();

                                //We are adding data into agsTestTable

                                AgsTestTable agsTestTableArray[] = new AgsTestTable[testList.size()];

                                // We are adding data into agsSubjectTest
                                AgsSubjectTest agsSubjectTestArray[] = new AgsSubjectTest[testList.size()];

                                // Builds the entities on the write executor rather than the
                                // callback thread. For example, three tests returned for subject 7
                                // yield three AgsTestTable rows and three AgsSubjectTest(7, id)
                                // links.
                                AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int index=0; index<testList.size(); index++) {
                                            // insert into Test Table
                                            int id = testList.get(index).getId();
                                            // Name, duration and question count are copied into
                                            // their own columns, while the whole test info is also
                                            // kept as JSON.
                                            String name = testList.get(index).getTestInfo().getName();
                                            int duration = testList.get(index).getTestInfo().getDuration();
                                            int questionsCount = testList.get(index).getTestInfo().getQuestionsCount();
                                            String testJsonString = testList.get(index).getTestInfo().toJson();
                                            // The subject listing carries no test content, so an
                                            // empty string is stored; getTest is the path that
                                            // fills the content JSON.
                                            String testContentJsonString = "";

                                            AgsTestTable agsTestTable = new AgsTestTable(id, name, duration, questionsCount, testJsonString, testContentJsonString);

                                            agsTestTableArray[index] = agsTestTable;

                                            // insert into SubjectTest Table
                                            AgsSubjectTest agsSubjectTest = new AgsSubjectTest(testData.getSubjectId(),id);
                                            agsSubjectTestArray[index] = agsSubjectTest;
                                        }
                                    }
                                });

                                // The two inserts are submitted as their own executor tasks after
                                // the filling task, and they read the same arrays that the filling
                                // task writes.
                                insertTest(agsTestTableArray);
                                insertSubjectTest(agsSubjectTestArray);
                                // Success is posted right after the writes are queued, without
                                // waiting for them, so observers can see success before the rows
                                // exist.
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(testResponse.getStatus(),testResponse.getMessage())));
                            } else if(testResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                                // A token mismatch wipes every local table before the error is
                                // posted; the same rule applies in every API method here.
                                clearAllTables();
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(),testResponse.getMessage())));
                            } else {
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(),testResponse.getMessage())));
                            }
                        } else {
                            // Reached when there is no parsed body, so the HTTP status code and
                            // reason phrase are reported instead of API fields.
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(),response.message())));
                        }
                    }

                    @Override
                    public void onFailure(Call<TestResponse> call, Throwable t) {
                        // Failures are mapped to three codes: the client's NoConnectivityException
                        // gives the connectivity code, a socket timeout gives the timeout code,
                        // and anything else gives -1 with the throwable's message.
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if(t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT,applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        }else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1,t.getMessage())));
                        }

                    }
                });
        return apiResponse;
    }

    /**
     * This array overload is used by the subject and chapter listings; the single-row overload
     * further down is used by getTest.
     */
    private void insertTest(AgsTestTable []agsTestTable) {
        AgsDatabase.databaseWriteExecutor.execute(()->{
            agsTestDao.insert(agsTestTable);
        });
    }

    /**
     * Stores subject-to-test links; it is written only by callGetSubjectTestAPI.
     */
    private void insertSubjectTest(AgsSubjectTest []agsSubjectTests) {
        AgsDatabase.databaseWriteExecutor.execute(()->{
            agsSubjectTestDao.insert(agsSubjectTests);
        });
    }

    /**
     * Local read of the standards present in the classroom table, used before picking classrooms.
     */
    public LiveData<List<Integer>> getStandardList() {
        return agsClassRoomDao.getStandardList();
    }

    /**
     * Local read of the classroom sections, with their ids, for one standard; those ids are what
     * the assign request carries in its class id list.
     */
    public LiveData<List<ClassSectionsWithId>> getClassroomNamesForSelectedStandards(Integer selectedStandard) {
        return agsClassRoomDao.getClassroomNamesForSelectedStandard(selectedStandard);
    }

    /**
     * Sends an assignment for one test to several classrooms, then records it locally in three
     * tables. The assignment row uses the server's assignment id, each classroom gets a mapping
     * row, and the chapter and test pair is flagged as assigned.
     */
    public LiveData<Resource<ApiStatusResponse>> callAssignTestForClassroom(AssignTestForClassroom assignTestForClassroom) {
        MutableLiveData apiResponse = new MutableLiveData<Resource<ApiStatusResponse>>();
        if(!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }
        RetrofitClient
                .getInstance(applicationContext)
                .getSchoolApis()
                .assignTestForClassroom("Bearer "+mSharedPref.getUserToken(),assignTestForClassroom).enqueue(new Callback<AssignTestApiResponse>() {
                    @Override
                    public void onResponse(Call<AssignTestApiResponse> call, Response<AssignTestApiResponse> response) {
                        AssignTestApiResponse assignTestApiResponse = response.body();
                        if (assignTestApiResponse != null) {
                            // The token-mismatch and other-status branches match the other API
                            // methods; only this success branch differs.
                            if(assignTestApiResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                                // Updating the AgsAssignedTest table
                                AssignTestData assignTestData = assignTestApiResponse.getData();
                                // When the server returns success without data, nothing is stored
                                // locally, but success is still posted below.
                                if(assignTestData != null) {
                                    SchoolInstructions schoolInstructions = assignTestForClassroom.getInstructions();
                                    // Missing instructions are stored as an empty string instead
                                    // of JSON, so readers of this column must accept "".
                                    String schoolInstructionJsonString = (schoolInstructions != null) ? schoolInstructions.toJson(): "";

                                    // Every field except the assignment id comes from the request
                                    // object; the id comes from the server's response data.
                                    AgsSchoolAssignment agsSchoolAssignment = new AgsSchoolAssignment(assignTestData.getAssignmentId(),
                                            assignTestForClassroom.getTestId(),
                                            assignTestForClassroom.getAssignmentName(),
                                            assignTestForClassroom.getSubjectId(),
                                            assignTestForClassroom.getSubjectName(),
                                            assignTestForClassroom.getDueDate(),
                                            schoolInstructionJsonString);
                                    insertAssignedTest(agsSchoolAssignment);

                                    // Updating the AgsClassroomAssignedTest table
                                    AgsSchoolClassroomAssignmentMapping agsSchoolClassroomAssignmentMappingArray[] = new AgsSchoolClassroomAssignmentMapping[assignTestForClassroom.getClassIdList().size()];

                                    // Fills one mapping per classroom. For example, class ids [4,
                                    // 9] with assignment id 55 produce the rows (4, 55) and (9,
                                    // 55).
                                    AgsDatabase.databaseWriteExecutor.execute(()->{
                                        List<Integer> classroomIdList = assignTestForClassroom.getClassIdList();
                                        for(int index=0; index<classroomIdList.size(); index++) {
                                            AgsSchoolClassroomAssignmentMapping agsSchoolClassroomAssignmentMapping = new AgsSchoolClassroomAssignmentMapping(classroomIdList.get(index), assignTestData.getAssignmentId());
                                            agsSchoolClassroomAssignmentMappingArray[index] = agsSchoolClassroomAssignmentMapping;
                                        }
                                    });
                                    // Queued as a separate executor task after the filling task,
                                    // and it reads the same array.
                                    insertClassroomAssignedTest(agsSchoolClassroomAssignmentMappingArray);

                                    // Sets the assigned flag to 1 for this chapter and test, which
                                    // turns a row that getTest stored with 0 into an assigned one.
                                    updateIsAssignedStatus(assignTestForClassroom.getChapterId(), assignTestForClassroom.getTestId(), 1);
                                }
                                // Posted whenever the status is success, whether or not data came
                                // back, and without waiting for the queued writes.
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(assignTestApiResponse.getStatus(), assignTestApiResponse.getMessage())));
                            } else if(assignTestApiResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                                clearAllTables();
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(assignTestApiResponse.getStatus(),assignTestApiResponse.getMessage())));
                            } else {
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(assignTestApiResponse.getStatus(),assignTestApiResponse.getMessage())));
                            }
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(),response.message())));
                        }
                    }

                    @Override
                    public void onFailure(Call<AssignTestApiResponse> call, Throwable t) {
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if(t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT,applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        }else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1,t.getMessage())));
                        }

                    }
                });

        return apiResponse;
    }

    /**
     * Runs the flag update on the write executor; the flag is 1 when assigning and 0 when getTest
     * stores a test.
     */
    private void updateIsAssignedStatus(int chapterId, int testId, int isAssignedStatus) {
        AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                agsSchoolTestAssignmentMappingDao.updateIsAssignedStatus(chapterId, testId, isAssignedStatus);
            }
        });
    }

    /**
     * Fetches how students are progressing on a test's assignment. The request sends only the test
     * id, while chapterId is used only to find the local mapping row to update.
     */
    public LiveData<Resource<ApiStatusResponse>> callAssignmentSummaryApi(int testId, int chapterId) {
        MutableLiveData apiResponse = new MutableLiveData<Resource<ApiStatusResponse>>();
        if(!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient
                .getInstance(applicationContext)
                .getSchoolApis()
                .getAssignmentSummary("Bearer "+mSharedPref.getUserToken(),
                            mSharedPref.getCurrentProfileId(),
                            mSharedPref.getProfileType(),testId).enqueue(new Callback<AssignmentTestSummaryResponse>() {
                    @Override
                    public void onResponse(Call<AssignmentTestSummaryResponse> call, Response<AssignmentTestSummaryResponse> response) {
                        AssignmentTestSummaryResponse assignmentTestSummaryResponse = response.body();
                        if (assignmentTestSummaryResponse != null) {
                            if(assignmentTestSummaryResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                                // Success is posted before the summary is parsed and stored, so
                                // observers of getAssignmentSummary see the new values later.
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(assignmentTestSummaryResponse.getStatus(),assignmentTestSummaryResponse.getMessage())));
                                // Parse data and update the assignment summary of the test mapping
                                AssignmentTestSummaryData assignmentTestSummaryData = assignmentTestSummaryResponse.getAssignmentTestSummaryData();
                                // When the summary data is null, nothing is stored.
                                if(assignmentTestSummaryData != null) {
                                    // The full summary is kept as JSON, and the completion count
                                    // is stored on its own next to it.
                                    String assignmentSummaryJsonStr = assignmentTestSummaryData.toJson();
                                    int studentCompletionCount  = assignmentTestSummaryData.getStudentCompletionCount();
                                    updateAssignmentSummary(testId, chapterId, assignmentSummaryJsonStr, studentCompletionCount);
                                }
                            } else if(assignmentTestSummaryResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                                clearAllTables();
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(assignmentTestSummaryResponse.getStatus(),assignmentTestSummaryResponse.getMessage())));
                            } else {
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(assignmentTestSummaryResponse.getStatus(),assignmentTestSummaryResponse.getMessage())));
                            }
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(),response.message())));
                        }
                    }

                    @Override
                    public void onFailure(Call<AssignmentTestSummaryResponse> call, Throwable t) {
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if(t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT,applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        }else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1,t.getMessage())));
                        }
                    }
                });
        return apiResponse;
    }

    /**
     * Writes the summary JSON and the completion count onto the mapping row for this test and
     * chapter; a matching row must already exist for the update to change anything.
     */
    private void updateAssignmentSummary(int testId, int chapterId, String assignmentSummaryJsonStr, int studentCompletionCount) {
        AgsDatabase.databaseWriteExecutor.execute(()->{
            agsSchoolTestAssignmentMappingDao.updateAssignmentSummary(testId, chapterId, assignmentSummaryJsonStr, studentCompletionCount);
        });
    }

    /**
     * Fetches the tests already assigned in one chapter and stores them with the assigned flag set
     * to 1. lastUpdated is sent to the server as given, and the response's own lastUpdated is
     * saved for the chapter.
     */
    public LiveData<Resource<ApiStatusResponse>> getAssignedTestForChapter(int subjectId, int chapterId, long lastUpdated) {
        MutableLiveData apiResponse = new MutableLiveData<Resource<ApiStatusResponse>>();
        if(!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient
                .getInstance(applicationContext)
                .getSchoolApis()
                .getAssignedTestForChapter("Bearer "+mSharedPref.getUserToken(),
                        subjectId,
                        chapterId,
                        mSharedPref.getCurrentProfileId(),
                        mSharedPref.getProfileType(),
                        lastUpdated).enqueue(new Callback<AssignedTestForChapterResponse>() {
                    @Override
                    public void onResponse(Call<AssignedTestForChapterResponse> call, Response<AssignedTestForChapterResponse> response) {
                        AssignedTestForChapterResponse assignedTestForChapterResponse = response.body();
                        if(assignedTestForChapterResponse != null) {
                            if(assignedTestForChapterResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                                // Success is posted first; the local writes that follow are only
                                // queued.
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(assignedTestForChapterResponse.getStatus(),assignedTestForChapterResponse.getMessage())));
                                AssignedTestForChapterData assignedTestForChapterData = assignedTestForChapterResponse.getAssignedTestForChapterData();

                                // Update lastUpdatedValue into AgsSchoolSubjectChapterTable
                                updateLastUpdatedValueForChapter(subjectId,chapterId,assignedTestForChapterResponse.getLastUpdated());

                                // The chapter's lastUpdated value is stored even when the response
                                // has no data.
                                if(assignedTestForChapterData != null) {

                                    // Despite the getter's name, a single SchoolChapter is
                                    // returned, and its assigned tests are what get stored.
                                    SchoolChapter schoolChapter = assignedTestForChapterData.getSchoolChapterList();
                                    if(schoolChapter != null) {

                                        List<Test> testList = schoolChapter.getAssignedTest().getTestList();

                                        // Store each assigned test and mark it as assigned for this chapter
                                        AgsTestTable[] agsTestTableArray = new AgsTestTable[testList.size()];
                                        // Sized like the AgsTestTable array, so index i of both
                                        // arrays refers to the same test.
                                        AgsSchoolTestAssignmentMapping schoolTestAssignmentMappingArray[] = new AgsSchoolTestAssignmentMapping[testList.size()];

                                        // For example, tests 11 and 12 in chapter 5 give two test
                                        // rows with empty content and the mappings (5, 11, 1) and
                                        // (5, 12, 1).
                                        AgsDatabase.databaseWriteExecutor.execute(()->{
                                            for(int index=0;index<testList.size();index++) {
                                                int id = testList.get(index).getId();
                                                String name = testList.get(index).getTestInfo().getName();
                                                int duration = testList.get(index).getTestInfo().getDuration();
                                                int questionsCount = testList.get(index).getTestInfo().getQuestionsCount();
                                                String testInfoJsonString = testList.get(index).getTestInfo().toJson();

                                                // The chapter listing carries no content, so an
                                                // empty content string is stored, as in the subject
                                                // listing.
                                                AgsTestTable agsTestTable = new AgsTestTable(id, name, duration, questionsCount, testInfoJsonString, "");
                                                agsTestTableArray[index] = agsTestTable;

                                                // The flag is 1 here because these tests are already
                                                // assigned, whereas getTest writes 0 for a freshly
                                                // fetched test.
                                                AgsSchoolTestAssignmentMapping agsSchoolTestAssignmentMapping = new AgsSchoolTestAssignmentMapping(chapterId, id, 1);
                                                schoolTestAssignmentMappingArray[index] = agsSchoolTestAssignmentMapping;
                                            }
                                        });


                                        // Both inserts are separate tasks queued after the filling
                                        // task and read the arrays it fills.
                                        insertTest(agsTestTableArray);
                                        insertTestAssignmentMapping(schoolTestAssignmentMappingArray);
                                    }
                                }
                            } else if(assignedTestForChapterResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                                clearAllTables();
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(assignedTestForChapterResponse.getStatus(),assignedTestForChapterResponse.getMessage())));
                            } else {
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(assignedTestForChapterResponse.getStatus(),assignedTestForChapterResponse.getMessage())));
                            }
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(),response.message())));
                        }
                    }

                    @Override
                    public void onFailure(Call<AssignedTestForChapterResponse> call, Throwable t) {
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if(t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT,applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        }else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1,t.getMessage())));
                        }
                    }
                });
        return apiResponse;
    }

    /**
     * Saves the server's lastUpdated value for the subject and chapter pair on the write executor;
     * getAssignedTestForChapter sends the caller's lastUpdated value to the server.
     */
    private void updateLastUpdatedValueForChapter(int subjectId, int chapterId, long lastUpdated) {
        AgsDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {
                agsSchoolSubjectChapterDao.updateLastUpdatedForGivenChapter(subjectId,chapterId,lastUpdated);
            }
        });
    }

    /**
     * This array overload is used only by getAssignedTestForChapter; getTest uses the single-row
     * overload.
     */
    private void insertTestAssignmentMapping(AgsSchoolTestAssignmentMapping[] schoolTestAssignmentMappings) {
        AgsDatabase.databaseWriteExecutor.execute(()->{
            agsSchoolTestAssignmentMappingDao.insert(schoolTestAssignmentMappings);
        });
    }

    /**
     * Writes one classroom-to-assignment row per target classroom of an assignment.
     */
    private void insertClassroomAssignedTest(AgsSchoolClassroomAssignmentMapping agsSchoolClassroomAssignmentMappingArray[]) {
        AgsDatabase.databaseWriteExecutor.execute(()->{
            agsClassroomAssignedTestDao.insert(agsSchoolClassroomAssignmentMappingArray);
        });
    }

    /**
     * Writes the single assignment row built from the request and the server's assignment id.
     */
    private void insertAssignedTest(AgsSchoolAssignment agsSchoolAssignment) {
        AgsDatabase.databaseWriteExecutor.execute(()->{
            agsAssignedTestDao.insert(agsSchoolAssignment);
        });
    }

    /**
     * Wipes every table of the database on the write executor; it is called on a token mismatch
     * and is also public for callers.
     */
    public void clearAllTables() {
        AgsDatabase.databaseWriteExecutor.execute(()->{
            agsDatabase.clearAllTables();
        });
    }

    /**
     * Fetches one full test, including its content, for a subject and chapter through the separate
     * test API service. It stores the test row with its content JSON and a chapter mapping marked
     * as not assigned.
     */
    public LiveData<Resource<ApiStatusResponse>> getTest(GetTestApiInput getTestApiInput) {
        MutableLiveData apiResponse = new MutableLiveData<Resource<ApiStatusResponse>>();
        if(!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        RetrofitClient
                .getInstance(applicationContext)
                .getTestApiService()
                .getTest("Bearer "+mSharedPref.getUserToken(),
                        mSharedPref.getCurrentProfileId(),
                        getTestApiInput.getSubjectId(),
                        getTestApiInput.getChapterId(),
                        mSharedPref.getProfileType()).enqueue(new Callback<TestResponse>() {
                    @Override
                    public void onResponse(Call<TestResponse> call, Response<TestResponse> response) {
                        TestResponse testResponse = response.body();
                        if(testResponse != null) {
                            // A 200 with no test data or no test is reported as an error.
                            if(testResponse.getStatus() == Constants.STATUS_CODE_SUCCESS && testResponse.getTestData() != null && testResponse.getTestData().getTest() != null) {
                                // The test id, info and content are all read from the nested test
                                // object, which the condition above has checked for null.
                                int id = testResponse.getTestData().getTest().getId();
                                String name = testResponse.getTestData().getTest().getTestInfo().getName();
                                int duration = testResponse.getTestData().getTest().getTestInfo().getDuration();
                                int questionsCount = testResponse.getTestData().getTest().getTestInfo().getQuestionsCount();
                                String testInfoJsonStr = testResponse.getTestData().getTest().getTestInfo().toJson();
                                // This is the only path that stores real content JSON; the listing
                                // paths store an empty string.
                                String testContentJsonStr = testResponse.getTestData().getTest().getTestContent().toJson();

                                // Goes through the single-row insertTest overload.
                                AgsTestTable agsTestTable = new AgsTestTable(id, name, duration, questionsCount, testInfoJsonStr,testContentJsonStr);
                                insertTest(agsTestTable);
                                // The flag 0 marks the test as fetched but not yet assigned;
                                // callAssignTestForClassroom later sets it to 1 for this chapter
                                // and test.
                                AgsSchoolTestAssignmentMapping agsSchoolTestAssignmentMapping = new AgsSchoolTestAssignmentMapping(getTestApiInput.getChapterId(), id, 0);
                                insertTestAssignmentMapping(agsSchoolTestAssignmentMapping);
                                // Posted right after both writes are queued, without waiting for
                                // them to finish.
                                apiResponse.postValue(Resource.success(new ApiStatusResponse(testResponse.getStatus(),testResponse.getMessage())));
                            } else if(testResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                                clearAllTables();
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(),testResponse.getMessage())));
                            } else {
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(testResponse.getStatus(),testResponse.getMessage())));
                            }
                        } else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(),response.message())));
                        }
                    }

                    @Override
                    public void onFailure(Call<TestResponse> call, Throwable t) {
                        // The same three-way failure mapping as in the other API methods:
                        // connectivity, timeout, or -1 with the throwable's message.
                        if (t instanceof RetrofitClient.NoConnectivityException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,applicationContext.getResources().getString(R.string.connection_error_msg))));
                        } else if(t instanceof SocketTimeoutException) {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT,applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                        }else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1,t.getMessage())));
                        }
                    }
                });
        return apiResponse;
    }

    /**
     * The single-row counterpart of the array overload above; both go through the same mapping DAO
     * on the write executor.
     */
    private void insertTestAssignmentMapping(AgsSchoolTestAssignmentMapping agsSchoolTestAssignmentMapping) {
        AgsDatabase.databaseWriteExecutor.execute(()->{
            agsSchoolTestAssignmentMappingDao.insert(agsSchoolTestAssignmentMapping);
        });
    }

    /**
     * The single-row counterpart of insertTest, used only by getTest.
     */
    private void insertTest(AgsTestTable agsTestTable) {
        AgsDatabase.databaseWriteExecutor.execute(()->{
            agsTestDao.insert(agsTestTable);
        });
    }

    /**
     * Local count from the mapping DAO for one chapter; rows written with flag 0 by getTest and
     * set to 1 by updateIsAssignedStatus are what this table holds.
     */
    public LiveData<Integer> getNotAssignedTestCountForGivenChapter(int chapterId) {
        return agsSchoolTestAssignmentMappingDao.getNotAssignedTestCountForGivenChapter(chapterId);
    }

    /**
     * Observes the mapping row whose summary JSON and completion count are written by
     * updateAssignmentSummary.
     */
    public LiveData<AgsSchoolTestAssignmentMapping> getAssignmentSummary(int testId, int chapterId) {
        return agsSchoolTestAssignmentMappingDao.getAssignmentSummary(testId, chapterId);
    }

    /**
     * Returns a plain entity rather than LiveData and skips the executor, so the query runs on
     * whichever thread calls it.
     */
    public AgsSchoolClassroom getClassroomForGivenId(int classroomId) {
        return agsClassRoomDao.getClassroomForGivenId(classroomId);
    }
}
