/*
 * Keeps the state of the test slide screen and passes each data request to TestRepository. Most
 * calls use the mapping id in mMappingId, which stays 0 until setMappingId runs, so setMappingId
 * must come first. Submitting is reactive: setUserTestResponse posts a response, and the LiveData
 * from submitTestApiResponse turns it into a repository submit call. Network state and the current
 * slide position are also held here, so they outlive configuration changes along with the view
 * model.
 */
package com.belsalor.schools.ui.test;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.SlideAnswer;
import com.belsalor.schools.data.api.model.testResponse.UserTestResponse;
import com.belsalor.schools.data.database.entities.AgsMappingTable;
import com.belsalor.schools.data.database.entities.AgsTestQuestionResponse;
import com.belsalor.schools.data.repositories.TestRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SlideActivityViewModel extends ViewModel {

    private final TestRepository testRepository;

    @Inject
    public SlideActivityViewModel(TestRepository testRepository, SavedStateHandle savedStateHandle) {
        this.testRepository = testRepository;
        // getCurrentPosition returns -1 until setCurrentPosition is first called.
        this.currentPosition = -1;
    }

    public String getSlidesData(int testId){
        return testRepository.getSlidesData(testId);
    }

    public AgsTestQuestionResponse getQuestionResponseFromDb(int slideId,int mappingId){
        return testRepository.getQuestionResponseFromDb(slideId,mappingId);
    }

    /**
     * mMappingId is read now, so the returned LiveData stays on this mapping even if setMappingId
     * changes it later.
     */
    public LiveData<AgsMappingTable> getTestMappingInfo(){
        return testRepository.getTestMappingInfo(mMappingId);
    }

    public void updateTimeTaken(int timeTaken){
        testRepository.updateTimeTaken(mMappingId,timeTaken);
    }

    public void updateTestStatus(int status){
        testRepository.updateTestStatus(mMappingId,status);
    }

    public void updateTimeTakenAndTestStatus(int timeTaken, int status){
        testRepository.updateTimeTakenAndTestStatus(mMappingId,timeTaken,status);
    }

    public void addUnansweredTestResponse(AgsTestQuestionResponse response){
        testRepository.addUnansweredTestResponse(response);
    }

    public void submitTestResponse(int slideId ,String attemptResponse, float marks,boolean isCorrect, int attemptNumber){
        testRepository.submitTestResponse(slideId,mMappingId,attemptResponse,marks,isCorrect,attemptNumber);
    }

    private final MutableLiveData<UserTestResponse>
            userTestResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Each returned LiveData, once observed, calls submitTest for every posted response with the
     * mapping id current at that moment, so two observed instances would submit twice.
     */
    public LiveData<Resource<ApiStatusResponse>> submitTestApiResponse(){
        return Transformations.switchMap(userTestResponseMutableLiveData, response ->
                testRepository.submitTest(response,mMappingId));
    }

    public void setUserTestResponse(UserTestResponse response){
        // postValue works off the main thread; responses posted before the main thread handles the
        // first collapse into the last one.
        userTestResponseMutableLiveData.postValue(response);
    }

    public List<AgsTestQuestionResponse> getResponseList(int slideId){
        return testRepository.getResponseList(slideId);
    }

    /**
     * Shared by every repository call here that takes no mapping id argument.
     */
    private int mMappingId;

    public void setMappingId(int mappingId){
        mMappingId = mappingId;
    }

    public int getMappingId(){
        return mMappingId;
    }

    private final MutableLiveData<Boolean> isNetworkConnectedLiveData= new MutableLiveData<>();

    public void setIsNetworkConnected(boolean isNetworkConnected) {
        // setValue must be called on the main thread.
        isNetworkConnectedLiveData.setValue(isNetworkConnected);
    }

    /**
     * Returned as MutableLiveData, so callers can also write to it.
     */
    public MutableLiveData<Boolean> isNetworkConnected(){
        return isNetworkConnectedLiveData;
    }

    public LiveData<Integer> getTimeTaken(){
        return testRepository.getTimeTaken(mMappingId);
    }

    private int currentPosition;

    public void setCurrentPosition(int position){
        currentPosition = position;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public List<SlideAnswer> getSlideAnswers(){
        return testRepository.getSlideAnswers(mMappingId);
    }
}
