/*
 * Holds the current slide and mapping ids and forwards reads and writes of that slide's stored
 * response to TestRepository. Both ids start at 0 and must be set before the other calls, since
 * every repository call uses them.
 */
package com.belsalor.schools.ui.test.slides;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.database.entities.AgsTestQuestionResponse;
import com.belsalor.schools.data.repositories.TestRepository;
import com.belsalor.schools.utils.Common;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SlideFragmentViewModel extends ViewModel {

    private final TestRepository testRepository;
    private int mSlideId;
    private int mMappingId;

    @Inject
    public SlideFragmentViewModel(TestRepository testRepository){
        this.testRepository = testRepository;
    }

    /**
     * The ids are read at call time, so changing them later needs a new call to get matching data.
     */
    public LiveData<AgsTestQuestionResponse> getCurrentSlideResponse(){
        return testRepository.getCurrentSlide(mSlideId, mMappingId);
    }

    public void addTestResponse( String attempt1Ans){
        testRepository.addTestResponse( mSlideId, mMappingId, attempt1Ans );
    }
    /**
     * Builds a starting response for the current slide from true, two empty strings and two zeros,
     * then inserts it through the repository.
     */
    public void initializeAndInsertQuestionResponseForCurrentSlide(){
        AgsTestQuestionResponse response =
        new AgsTestQuestionResponse(mSlideId, mMappingId, true, "", "", 0, 0);
        Common.putErrorLog("insert called " + response.getSlideId());
        testRepository.insertQuestionResponse(response);
    }

    public void setMappingId(int mappingId) {
        mMappingId = mappingId;
    }

    public int getMappingId() {
        return mMappingId;
    }
    public int getSlideId() {
        return mSlideId;
    }
    public void setSlideId(int slideId) {
        this.mSlideId = slideId;
    }
}
