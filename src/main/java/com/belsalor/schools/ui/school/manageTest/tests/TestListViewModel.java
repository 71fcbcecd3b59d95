/*
 * Supplies a test-list screen with data for one subject and chapter, whose ids, names and
 * last-updated time are read from the SavedStateHandle at construction. Lists and counts come
 * straight from ManageTestRepository. The two API calls are driven by MutableLiveData inputs
 * through switchMap: setting an input makes the matching repository call, and the observers of the
 * derived LiveData receive its Resource results. The current test id is shared by
 * callAssignmentSummaryApi and getAssignmentSummary, so setCurrentTestIdMutableLiveData must be
 * called before either one gives results for a test.
 */
package com.belsalor.schools.ui.school.manageTest.tests;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.GetTestApiInput;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.data.database.entities.AgsSchoolTestAssignmentMapping;
import com.belsalor.schools.data.database.entities.AgsTestTable;
import com.belsalor.schools.data.repositories.ManageTestRepository;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

@HiltViewModel
public class TestListViewModel extends ViewModel {

    private final int subjectId;
    private final int chapterId;
    private final long lastUpdated;
    private final String chapterName;
    private final String subjectName;
    private final ManageTestRepository manageTestRepository;
    /**
     * Input for getTest. Each new value set here makes the switchMap in getTestApiResponse follow
     * a new repository source.
     */
    private final MutableLiveData<GetTestApiInput> getTestApiInputMutableLiveData = new MutableLiveData<>();
    private final SharedPrefHelper mSharedPref;
    /**
     * Test id shared by the assignment-summary calls. It holds no value until
     * setCurrentTestIdMutableLiveData is called.
     */
    private final MutableLiveData<Integer> currentTestIdMutableLiveData = new MutableLiveData<>();
    private String currentTestName;
    /**
     * Built lazily in getTestApiResponse and reused by every later call.
     */
    private LiveData<Resource<ApiStatusResponse>> getTestResult;


    @Inject
    public TestListViewModel(
            @ApplicationContext Context applicationContext,
            ManageTestRepository manageTestRepository,
            SavedStateHandle savedStateHandle
    ) {
        mSharedPref = SharedPrefHelper.getInstance(applicationContext);
        this.manageTestRepository = manageTestRepository;

        // Each argument is cast to its exact boxed type, so a value stored under another type
        // throws ClassCastException. A missing key falls back to -1 for ids or "" for names.
        Object obj = savedStateHandle.get("subjectId");
        if (obj != null) {
            subjectId = (int) obj;
        } else {
            subjectId = -1;
        }

        obj = savedStateHandle.get("chapterId");
        if (obj != null) {
            chapterId = (int) obj;
        } else {
            chapterId = -1;
        }

        obj = savedStateHandle.get("chapterName");
        if (obj != null) {
            chapterName = (String) obj;
        } else {
            chapterName = "";
        }

        obj = savedStateHandle.get("subjectName");
        if (obj != null) {
            subjectName = (String) obj;
        } else {
            subjectName = "";
        }

        obj = savedStateHandle.get("lastUpdated");
        if (obj != null) {
            // Unboxing from Object needs a Long here, so an Integer stored under "lastUpdated"
            // fails the cast even for small values.
            lastUpdated = (long) obj;
        } else {
            lastUpdated = -1;
        }

    }

    public LiveData<List<AgsTestTable>> getTestListForGivenSubject() {
        return manageTestRepository.getTestListForGivenSubject(subjectId);
    }

    public LiveData<Resource<ApiStatusResponse>> callGetSubjectTestAPI() {
        // Passes the navigation lastUpdated value, which is -1 when the argument was absent.
        return manageTestRepository.getAssignedTestForChapter(subjectId, chapterId, lastUpdated);
    }

    public LiveData<List<AgsTestTable>> getTestListForGivenChapter() {
        return manageTestRepository.getTestListForGivenChapter(
                chapterId
        );
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public LiveData<Integer> getNotAssignedTestCountForGivenChapter() {
        return manageTestRepository.getNotAssignedTestCountForGivenChapter(
                chapterId
        );
    }

    /**
     * Built once, so a recreated fragment does not ask for another test. Nothing is emitted until
     * setGetTestApiInputMutableLiveData sets an input.
     */
    public LiveData<Resource<ApiStatusResponse>> getTestApiResponse() {
        if (getTestResult == null) {
            getTestResult = Transformations.switchMap(
                    getTestApiInputMutableLiveData,
                    manageTestRepository::getTest
            );
        }
        return getTestResult;

    }

    /**
     * Builds the getTest input from the current profile id in SharedPrefHelper, this screen's
     * subject and chapter, and -1 as the fourth field. setValue must run on the main thread, and
     * each call makes the switchMap call getTest again, even when the input is unchanged.
     */
    public void setGetTestApiInputMutableLiveData() {
        GetTestApiInput input = new GetTestApiInput(
                mSharedPref.getCurrentProfileId(),
                subjectId,
                chapterId,
                -1
        );
        getTestApiInputMutableLiveData.setValue(input);
    }

    public void setCurrentTestIdMutableLiveData(int currentTestId) {
        this.currentTestIdMutableLiveData.setValue(currentTestId);
    }

    public LiveData<Resource<ApiStatusResponse>> callAssignmentSummaryApi() {

        // Unlike getTestApiResponse, this builds a new switchMap on every call, so each caller
        // gets its own chain. It emits only after a test id is set, and it queries again for each
        // new id, always with the same chapterId.
        return Transformations.switchMap(
                currentTestIdMutableLiveData,
                testId -> manageTestRepository.callAssignmentSummaryApi(
                        testId,
                        chapterId
                )
        );
    }

    /**
     * Plain field kept beside the LiveData id. Nothing observes it, so callers read it through
     * getCurrentTestName.
     */
    public void setCurrentTestName(String currentTestName) {
        this.currentTestName = currentTestName;
    }

    public String getCurrentTestName() {
        return currentTestName;
    }

    /**
     * Reads the test id once, at call time, so the returned LiveData stays on that test even if
     * setCurrentTestIdMutableLiveData changes it later.
     */
    public LiveData<AgsSchoolTestAssignmentMapping> getAssignmentSummary() {
        return manageTestRepository.getAssignmentSummary(
                currentTestIdMutableLiveData.getValue(),
                chapterId
        );
    }

    public AgsSchoolClassroom getClassroomForGivenId(int classroomId) {
        return manageTestRepository.getClassroomForGivenId(classroomId);
    }
}
