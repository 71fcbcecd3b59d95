/*
 * Holds the subject and chapter ids for the screen and turns start-button and empty-list requests
 * into repository calls. Each request setter posts a GetTestApiInput built from the current
 * profile id and the ids. The matching switchMap output then runs the repository call for that
 * input and exposes its Resource. The test-list and unfinished-count queries read the ids at the
 * moment they are requested, so the ids must be set first.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chaptertest.chaptertestlistfragment;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.ChapterTestList;
import com.belsalor.schools.data.api.model.GetTestApiInput;
import com.belsalor.schools.data.repositories.TestRepository;
import com.belsalor.schools.utils.SharedPrefHelper;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

@HiltViewModel
public class ChapterTestListViewModel extends ViewModel {

    /**
     * Input for the new-test request. A repository call happens only after this holds a value.
     */
    private MutableLiveData<GetTestApiInput> getTestApiInputMutableLiveData = new MutableLiveData<>();
    /**
     * Input for the chapter-tests fetch, used the same way as the new-test input.
     */
    private MutableLiveData<GetTestApiInput> getChapterTestsApiInputMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isGetNewTestButtonClicked = new MutableLiveData<>();
    private TestRepository testRepository;
    private final SharedPrefHelper mSharedPref;
    private int subjectId;
    private int chapterId;

    @Inject
    public ChapterTestListViewModel(@ApplicationContext Context applicationContext, TestRepository testRepository) {
        this.testRepository = testRepository;
        mSharedPref = SharedPrefHelper.getInstance(applicationContext);
    }

    public LiveData<Resource<ApiStatusResponse>> getTestApiResponse(){
        // Each call wraps the input in a new switchMap, so callers should observe a single
        // returned instance. A newer input drops the previous repository LiveData.
        return Transformations.switchMap(getTestApiInputMutableLiveData, input -> testRepository.getTest(input));
    }

    public LiveData<Resource<ApiStatusResponse>> getChapterTests(){
        return Transformations.switchMap(getChapterTestsApiInputMutableLiveData, input -> testRepository.getChapterTests(input));
    }

    public void setGetTestApiInputMutableLiveData() {
        // The last argument is fixed at -1, and the ids stay 0 until their setters run.
        GetTestApiInput getTestApiInput = new GetTestApiInput(mSharedPref.getCurrentProfileId(),this.subjectId,this.chapterId,-1);
        getTestApiInputMutableLiveData.setValue(getTestApiInput);
    }

    public void setGetChapterTestsApiInputMutableLiveData() {
        GetTestApiInput getTestApiInput = new GetTestApiInput(mSharedPref.getCurrentProfileId(),this.subjectId,this.chapterId,-1);
        getChapterTestsApiInputMutableLiveData.setValue(getTestApiInput);
    }

    public LiveData<List<ChapterTestList>> getTestListForGivenSubjectAndChapter(){
        // The ids are read now, so later setter calls do not change what the returned LiveData
        // queries.
        return testRepository.getTestListForGivenSubjectAndChapter(this.subjectId,this.chapterId);
    }

    public LiveData<Integer> getTestNotCompletedTestCountForGivenSubjectAndChapter(){
        return testRepository.getNotCompletedTestCountForGivenSubjectAndChapter(this.subjectId,this.chapterId);
    }

    public void isGetTestButtonClicked(boolean isButtonClicked) {
        isGetNewTestButtonClicked.setValue(isButtonClicked);
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }
}
