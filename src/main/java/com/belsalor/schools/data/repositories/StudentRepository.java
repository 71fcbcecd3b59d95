/*
 * Links a student to a school and pulls that class's assignments from the server, stores the
 * results in the local database, and reports each outcome through LiveData. Both network methods
 * first check connectivity, then enqueue a Retrofit call whose callback posts a single Resource
 * holding an ApiStatusResponse, so callers observe the returned LiveData rather than a return
 * value. Database writes are handed to AgsDatabase.databaseWriteExecutor, so the success Resource
 * can be posted before those writes have run. A token-mismatch status from either call wipes every
 * local table through clearAllTables. The remaining methods are direct reads and deletes through
 * DAOs taken from the injected database.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.RetrofitClient;
import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.StudentAssignment;
import com.belsalor.schools.data.api.model.getassignment.Assignment;
import com.belsalor.schools.data.api.model.getassignment.AssignmentResponse;
import com.belsalor.schools.data.api.model.linkschool.LinkSchool;
import com.belsalor.schools.data.api.model.linkschool.LinkSchoolResponse;
import com.belsalor.schools.data.api.model.linkschool.LinkSchoolResponseData;
import com.belsalor.schools.data.api.model.slide.TestInfo;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.daos.AgsMappingTableDao;
import com.belsalor.schools.data.database.daos.AgsStudentAssignmentDao;
import com.belsalor.schools.data.database.daos.AgsStudentClassDao;
import com.belsalor.schools.data.database.daos.AgsSubjectDao;
import com.belsalor.schools.data.database.daos.AgsTestDao;
import com.belsalor.schools.data.database.daos.AgsTestQuestionResponseDao;
import com.belsalor.schools.data.database.entities.AgsMappingTable;
import com.belsalor.schools.data.database.entities.AgsStudentAssignment;
import com.belsalor.schools.data.database.entities.AgsStudentClass;
import com.belsalor.schools.data.database.entities.AgsTestTable;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This Class is a Repositories class for Student Module
 */
public class StudentRepository {

    /**
     * Holds the user token, the current profile id and the school-linked flag that the calls below
     * read and write.
     */
    private final SharedPrefHelper mSharedPref;
    private final AgsSubjectDao agsSubjectDao;
    private final AgsStudentClassDao agsStudentClassDao;
    private final AgsStudentAssignmentDao agsStudentAssignmentDao;
    private final AgsTestQuestionResponseDao agsTestQuestionResponseDao;
    private final AgsMappingTableDao agsMappingTableDao;
    /**
     * Used for connectivity checks, for looking up the Retrofit client and for loading error
     * strings from resources.
     */
    private Context applicationContext;
    private final AgsDatabase agsDatabase;
    private final AgsTestDao agsTestDao;

    /**
     * Each DAO is fetched once here and reused; the database itself is kept only so clearAllTables
     * can wipe it.
     */
    @Inject
    public StudentRepository(Context applicationContext, AgsDatabase agsDatabase) {
        this.applicationContext = applicationContext;
        mSharedPref = SharedPrefHelper.getInstance(applicationContext);
        agsSubjectDao = agsDatabase.agsSubjectDao();
        agsStudentClassDao = agsDatabase.agsStudentClassDao();
        agsStudentAssignmentDao = agsDatabase.agsStudentAssignmentDao();
        agsTestQuestionResponseDao = agsDatabase.agsTestQuestionResponseDao();
        agsMappingTableDao = agsDatabase.agsMappingTableDao();
        agsTestDao = agsDatabase.agsTestDao();
        this.agsDatabase = agsDatabase;
    }

    /**
     * This method is used to callback retrofit2 api
     *
     * @param linkSchool params of LinkSchool Api
     * @return Returns Resource with Api Status
     */
    public LiveData<Resource<ApiStatusResponse>> callLinkToSchool(LinkSchool linkSchool) {

        // A fresh LiveData per call, so each caller observes only the outcome of its own request.
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // Checking Internet Connectivity
        if (!Common.isInternetConnected(applicationContext)) {
            // postValue, unlike setValue, may be called from any thread, which lets the Retrofit
            // callback feed the same LiveData; on this path the connectivity error is posted and
            // no request is sent.
            apiResponse.postValue(Resource.error(applicationContext.getResources()
                            .getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        // Callback Api
        Call<LinkSchoolResponse> call = RetrofitClient.getInstance(applicationContext)
                .getStudentApiService().linkToSchool("Bearer " + mSharedPref.getUserToken(),
                        linkSchool);

        // enqueue runs the request asynchronously; Retrofit then calls one of onResponse or
        // onFailure, and each branch below posts one Resource.
        call.enqueue(new Callback<LinkSchoolResponse>() {
            @Override
            public void onResponse(Call<LinkSchoolResponse> call, Response<LinkSchoolResponse> response) {
                LinkSchoolResponse linkSchoolResponse = response.body();

                // A null body comes from a non-2xx HTTP reply or an empty body, so the HTTP code
                // and message are reported instead of a server status.
                if (linkSchoolResponse == null) {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(response.code(), response.message())));
                    return;
                }

                // The status field inside the body decides success, not the HTTP code, so a 200
                // reply with a failing status still ends in an error Resource.
                if (linkSchoolResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                    // Getting Response Data
                    LinkSchoolResponseData linkSchoolResponseData
                            = linkSchoolResponse.getLinkSchoolResponseData();
                    // The new class row takes its ids and names from the server reply and the join
                    // code, roll number and name from the request; the trailing 0L starts its
                    // last-updated timestamp at zero.
                    if (linkSchoolResponseData != null) {

                        // Inserting Current Class Data into local database
                        AgsStudentClass agsStudentClass = new AgsStudentClass(linkSchoolResponseData
                                .getLinkSchoolResponseSchool().getLinkSchoolResponseClass().getClassId(),
                                linkSchool.getStudentId(),
                                linkSchoolResponseData.getLinkSchoolResponseSchool().getSchoolId(),
                                linkSchoolResponseData.getLinkSchoolResponseSchool().getSchoolName(),
                                linkSchoolResponseData.getLinkSchoolResponseSchool().getLinkSchoolResponseClass().getStandard(),
                                linkSchoolResponseData.getLinkSchoolResponseSchool().getLinkSchoolResponseClass().getClassName(),
                                linkSchool.getStudentJoinCode(),
                                linkSchool.getRollNumber(),
                                linkSchool.getStudentName(), 0L
                        );
                        // The insert is only queued, so it may still be pending when observers see
                        // the success posted below.
                        AgsDatabase.databaseWriteExecutor.execute(() -> agsStudentClassDao
                                .insert(agsStudentClass));
                        // The flag is set at once on the callback thread, ahead of the queued
                        // insert.
                        mSharedPref.setSchoolLinked(true);

                        apiResponse.postValue(Resource.success(new ApiStatusResponse(linkSchoolResponse.getStatus(),
                                linkSchoolResponse.getMessage())));
                    } else {
                        // A success status without data is reported as an error with status -1 and
                        // the server's message.
                        apiResponse.postValue(Resource.error("",
                                new ApiStatusResponse(-1, linkSchoolResponse.getMessage())));
                    }
                } else if (linkSchoolResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                    // The wipe is queued while the error is posted right away, so observers may
                    // see the error before the tables are empty.
                    clearAllTables();
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(linkSchoolResponse.getStatus(),
                                    linkSchoolResponse.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(linkSchoolResponse.getStatus(),
                                    linkSchoolResponse.getMessage())));
                }
            }

            @Override
            public void onFailure(Call<LinkSchoolResponse> call, Throwable t) {
                // Failures are mapped to status codes: the client's no-connectivity exception, a
                // socket timeout, or any other throwable reported as -1 with its message.
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));

                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT,
                            applicationContext.getResources().getString(R.string.connection_timeout_msg))));

                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        // Returned before the request completes; the value arrives later through postValue.
        return apiResponse;
    }

    /**
     * This method is used to get assignment list
     *
     * @return Return List of StudentAssignment type
     */
    public LiveData<List<StudentAssignment>> getAssignmentListWithTestDetails() {
        // Hands back the DAO's LiveData directly, so observers see assignment rows written by
        // callGetSchoolAssignments once they are stored.
        return agsStudentAssignmentDao.getAssignmentListWithTestDetails();
    }

    /**
     * This method is used to fetch student class last updated
     *
     * @return This method returns list of AgsStudentClass
     */
    public List<AgsStudentClass> getStudentClassLastUpdated() {
        // Runs the query on the calling thread and returns every stored student class row, not
        // only the current one.
        return agsStudentClassDao.getAllStudentClassDetails();
    }

    /**
     * This method is used to remove the student class data
     */
    public void removeClassDetails() {
        // Deletes only the class rows whose id matches the current profile id held in shared
        // preferences.
        agsStudentClassDao.deleteById(mSharedPref.getCurrentProfileId());
    }

    /**
     * This method is used to callback retrofit2 api
     *
     * @param agsStudentAssignment This is an entity class that holds student assignment details
     * @return It returns ApiStatusResponse with apiResponse
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSchoolAssignments(AgsStudentAssignment agsStudentAssignment) {

        // Same LiveData and connectivity pattern as callLinkToSchool.
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // Checking Internet Connectivity
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources()
                            .getString(R.string.connection_error_msg),
                    new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }

        // Callback Api
        Call<AssignmentResponse> call = RetrofitClient.getInstance(applicationContext)
                .getStudentApiService().getSchoolAssignments("Bearer " + mSharedPref.getUserToken(),
                        agsStudentAssignment.getClassId(),
                        3,
                        mSharedPref.getCurrentProfileId(),
                        agsStudentAssignment.getLastUpdatedTimestamp());
        // The request carries the bearer token, the class id and last-updated timestamp from the
        // given entity, the literal 3 and the current profile id.
        call.enqueue(new Callback<AssignmentResponse>() {
            @Override
            public void onResponse(Call<AssignmentResponse> call, Response<AssignmentResponse> response) {
                AssignmentResponse assignmentResponse = response.body();
                // As in callLinkToSchool, a missing body is reported with the HTTP code and
                // message.
                if (assignmentResponse == null) {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(response.code(), response.message())));
                    return;
                }

                if (assignmentResponse.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                    List<Assignment> assignments = assignmentResponse
                            .getAssignmentResponseData().getAssignments();
                    // A null assignment list is an error with status -1; an empty list still posts
                    // success and queues the class timestamp update.
                    if (assignments != null) {
                        // The array is sized to the assignment list, and index i holds the row
                        // built from assignments.get(i).
                        AgsStudentAssignment[] agsStudentAssignmentArray =
                                new AgsStudentAssignment[assignments.size()];
                        // The array and this list are filled inside the first executor task and
                        // read by the two insert tasks queued after it, so those inserts depend on
                        // the executor running tasks one at a time in submission order.
                        List<AgsMappingTable> agsMappingTables = new ArrayList<>();

                        // Building assignment and mapping rows
                        AgsDatabase.databaseWriteExecutor.execute(() -> {
                            // Builds one assignment row and at most one mapping row per server
                            // assignment; the rows are written later by separate tasks, not inside
                            // this loop.
                            for (int i = 0; i < assignments.size(); i++) {
                                Assignment assignment = assignments.get(i);
                                AgsStudentAssignment studentAssignment = new AgsStudentAssignment(assignment.getAssignmentId(),
                                        assignment.getTestId(), assignment.getAssignmentName(),
                                        assignment.getDueDate(), assignment.getSchoolInstructions(),
                                        assignment.getSubjectName(), assignment.getSubjectId());

                                agsStudentAssignmentArray[i] = studentAssignment;

                                // Inserting Test related details into AgsTestTable
                                insertTestInfo(assignment.getTestId(), assignment.getTestInfo());

                                // Start: Inserting Value to AgsMappingTable
                                int completionStatus, timeTakenForTest;
                                float scorePercent;
                                // Without an attempt summary the mapping is built as not
                                // attempted: status 0, time 0 and score 0.0.
                                if (Common.isObjectNotNullOrEmpty(assignment.getTestAttemptSummary())) {
                                    completionStatus = assignment.getTestAttemptSummary()
                                            .getTestCompletionStatus();
                                    timeTakenForTest = assignment.getTestAttemptSummary().getTimetaken();
                                    scorePercent = assignment.getTestAttemptSummary().getScorePercent();
                                } else {
                                    completionStatus = 0;
                                    timeTakenForTest = 0;
                                    scorePercent = 0.0f;
                                }

                                // Inserting Assignment Id and Test Id with Student Id into AgsMappingTable
                                AgsMappingTable agsMappingTable;
                                // A result of 0 is treated as no stored mapping for this
                                // assignment and test pair; any other value is the existing row's
                                // id.
                                int mappingId = agsMappingTableDao
                                        .getMappingIdForGivenId(assignment.getAssignmentId(), assignment.getTestId());
                                // Every row built here carries the current profile id and the same
                                // two -1 values, whatever the server sent.
                                agsMappingTable = new AgsMappingTable(
                                        mSharedPref.getCurrentProfileId(), -1, -1,
                                        assignment.getAssignmentId(),
                                        assignment.getTestId(),
                                        timeTakenForTest, completionStatus, scorePercent);
                                // Reusing the stored id ties the new row to the existing mapping
                                // for this pair instead of leaving its id unset.
                                if (mappingId != 0) {
                                    agsMappingTable.setId(mappingId);
                                }

                                // A stored mapping the server knows no attempt of keeps its own progress.
                                if (mappingId == 0 || completionStatus != 0) {
                                    // Example: stored mapping id 7 with no attempt summary gives
                                    // completionStatus 0 and is skipped; the same pair with server
                                    // status 1 is added with id 7; a pair with no stored mapping
                                    // is added whatever its status.
                                    agsMappingTables.add(agsMappingTable);
                                }
                            }
                        });

                        // Inserting Assignment main Data
                        AgsDatabase.databaseWriteExecutor.execute(() -> agsStudentAssignmentDao
                                .insert(agsStudentAssignmentArray));

                        // Inserting Value into AgsMappingTable
                        AgsDatabase.databaseWriteExecutor.execute(() -> agsMappingTableDao
                                .insert(agsMappingTables.toArray(new AgsMappingTable[0])));

                        // Posted as soon as the write tasks are queued, before they run; the class
                        // timestamp update that follows is queued last and uses the class id and
                        // lastUpdated value from the reply.
                        apiResponse.postValue(Resource.success(new ApiStatusResponse(assignmentResponse.getStatus(),
                                assignmentResponse.getMessage())));
                        // Updating Last Updated Timestamp in AgsStudentClass Table
                        AgsDatabase.databaseWriteExecutor.execute(() -> agsStudentClassDao
                                .setLastUpdatedTimestamp(assignmentResponse
                                        .getAssignmentResponseData().getClassId(),
                                        assignmentResponse.getLastUpdated()));
                    } else {
                        apiResponse.postValue(Resource.error("",
                                new ApiStatusResponse(-1, assignmentResponse.getMessage())));
                    }

                } else if (assignmentResponse.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {
                    // Same handling as in callLinkToSchool: the wipe is queued and the server
                    // status and message are posted.
                    clearAllTables();
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(assignmentResponse.getStatus(),
                                    assignmentResponse.getMessage())));
                } else {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(assignmentResponse.getStatus(),
                                    assignmentResponse.getMessage())));
                }
            }

            @Override
            public void onFailure(Call<AssignmentResponse> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE,
                            applicationContext.getResources().getString(R.string.connection_error_msg))));

                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(Constants.STATUS_CODE_TIMEOUT,
                            applicationContext.getResources().getString(R.string.connection_timeout_msg))));

                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }
            }
        });

        return apiResponse;
    }

    /**
     * This method is used to insert or update data in AgsTestTable
     *
     * @param testId   This is Primary Key of AgsTestTable
     * @param testInfo Test details to be stored
     */
    private void insertTestInfo(int testId, TestInfo testInfo) {
        // Bound to the main looper, so the decision between update and insert is made on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());

        // The existing-row lookup runs on the write executor; this method is itself called from
        // inside an executor task, so the lookup waits behind tasks already queued.
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            AgsTestTable agsTestTable = agsTestDao.getTestDetails(testId);
            // After the lookup, control hops to the main thread only to choose the write, which is
            // then queued back onto the executor.
            handler.post(() -> {
                // An existing row has its name, duration, question count and JSON updated in
                // place; otherwise a new row is inserted with an empty string as its last field.
                if (Common.isObjectNotNullOrEmpty(agsTestTable)) {
                    AgsDatabase.databaseWriteExecutor.execute(() -> agsTestDao.updateTestInfoDetails(testId,
                            testInfo.getName(), testInfo.getDuration(), testInfo.getQuestionsCount(),
                            testInfo.toJson()));
                } else {
                    AgsDatabase.databaseWriteExecutor.execute(() -> agsTestDao.insert(new
                            AgsTestTable(testId, testInfo.getName(), testInfo.getDuration(),
                            testInfo.getQuestionsCount(), testInfo.toJson(), "")));
                }
            });
        });
    }

    /**
     * This method is used to clear local database
     */
    public void clearAllTables() {
        // Queued on the write executor, so the wipe runs off the caller's thread and the call
        // returns before it finishes.
        AgsDatabase.databaseWriteExecutor.execute(agsDatabase::clearAllTables);
    }
}
