/*
 * Holds the profile to register and turns each posted value into a repository registration call.
 * The fragment posts a ProfileData with setProfileDataMutableLiveData. registerProfile uses
 * switchMap to map the latest value to the LiveData returned by
 * RegistrationRepository.registerProfile, so observers receive the Resource states of the current
 * request.
 */
package com.belsalor.schools.ui.registration.studentRegistration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.ProfileData;
import com.belsalor.schools.data.repositories.RegistrationRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class StudentRegistrationViewModel extends ViewModel {

    private final MutableLiveData<ProfileData> profileDataMutableLiveData;
    private final RegistrationRepository registrationRepository;

    @Inject
    public StudentRegistrationViewModel(RegistrationRepository registrationRepository) {
        profileDataMutableLiveData = new MutableLiveData<>();
        this.registrationRepository = registrationRepository;
    }

//############################################################ START #############################################################
//########################################### VIEWMODEL METHODS #########################################################
//########################################################################################################################
    public LiveData<Resource<ApiStatusResponse>> registerProfile() {
        // Each call returns a new LiveData. The repository is called only while that result has an
        // active observer. Because MutableLiveData keeps its latest value, a value posted before
        // observation starts still triggers one call when observation begins.
        return Transformations.switchMap(profileDataMutableLiveData, registrationRepository::registerProfile);
    }

    public void setProfileDataMutableLiveData(ProfileData profileData) {
        // setValue must run on the main thread. Posting a new value switches observers to a fresh
        // repository request.
        profileDataMutableLiveData.setValue(profileData);
    }
//########################################################################################################################
//########################################### VIEWMODEL METHODS #########################################################
//############################################################ END ##############################################################

}
