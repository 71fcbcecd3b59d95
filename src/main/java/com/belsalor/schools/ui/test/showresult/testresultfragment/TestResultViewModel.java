/*
 * Connects the result screen to the test repository. A mutable request holder feeds a switchMap,
 * so each posted request starts a repository fetch whose resource stream the fragment observes.
 * The other methods pass straight through to the repository for status updates, test details and
 * saved answers.
 */
package com.belsalor.schools.ui.test.showresult.testresultfragment;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.GetTestApiInput;
import com.belsalor.schools.data.api.model.SlideAnswer;
import com.belsalor.schools.data.database.entities.AgsTestTable;
import com.belsalor.schools.data.repositories.TestRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

@HiltViewModel
public class TestResultViewModel extends ViewModel {

    private TestRepository testRepository;
    /**
     * Starts with no value, so the stream from getTestById emits nothing until setMutableLiveData
     * is called.
     */
    private MutableLiveData<GetTestApiInput> getTestApiInputMutableLiveData = new MutableLiveData<>();

    @Inject
    public TestResultViewModel(@ApplicationContext Context applicationContext, TestRepository testRepository) {
        this.testRepository = testRepository;
    }

    /**
     * Each call builds a new switchMap stream, and a new request drops the previous repository
     * source. The fragment calls this once and keeps that single stream.
     */
    public LiveData<Resource<ApiStatusResponse>> getTestById() {
        return Transformations.switchMap(getTestApiInputMutableLiveData, apiInput ->
            testRepository.getTestById(apiInput));
    }

    public void setMutableLiveData(GetTestApiInput getTestApiInput) {
        // setValue must run on the main thread; the fragment calls it from a click handler.
        getTestApiInputMutableLiveData.setValue(getTestApiInput);
    }

    public void updateTestStatus(int testMappingId, int testStatus) {
        testRepository.updateTestStatus(testMappingId, testStatus);
    }

    public AgsTestTable getTestDetails(int testId) {
        return testRepository.getTestDetails(testId);
    }

    public List<SlideAnswer> getTestResponses(int mappingId) {
        // A blocking repository read; the fragment calls it from the database executor, not the
        // main thread.
        return testRepository.getSlideAnswers(mappingId);
    }
}
