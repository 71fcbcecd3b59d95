/*
 * Holds the latest API request input and turns each new input into a repository call through
 * switchMap, exposing the result as LiveData. The status update and test-details read pass
 * straight through to TestRepository.
 */
package com.belsalor.schools.ui.test.instructions.testinstructionsfragment;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.GetTestApiInput;
import com.belsalor.schools.data.database.entities.AgsTestTable;
import com.belsalor.schools.data.repositories.TestRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

@HiltViewModel
public class TestInstructionsViewModel extends ViewModel {
    private TestRepository testRepository;
    private MutableLiveData<GetTestApiInput> getTestApiInputMutableLiveData = new MutableLiveData<>();

    @Inject
    public TestInstructionsViewModel(@ApplicationContext Context applicationContext, TestRepository testRepository) {
        this.testRepository = testRepository;
    }

    public LiveData<Resource<ApiStatusResponse>> getTestById() {
        // A new switchMap is returned on every call, so callers should keep and observe one
        // instance. Each new input replaces the previous repository LiveData as the source.
        return Transformations.switchMap(getTestApiInputMutableLiveData, input -> testRepository.getTestById(input));
    }

    public void setMutableLiveData(GetTestApiInput getTestApiInput) {
        // setValue must be called on the main thread. The switchMap only reacts while something is
        // observing it.
        getTestApiInputMutableLiveData.setValue(getTestApiInput);
    }

    public void updateTestStatus(int mappingId, int testStatus) {
        testRepository.updateTestStatus(mappingId, testStatus);
    }

    public AgsTestTable getTestDetails(int testId){
        // This is a synchronous repository read. The fragment calls it from the database executor,
        // not from the main thread.
        return testRepository.getTestDetails(testId);
    }
}
