/*
 * Holds the affiliation number entered on the validation screen and turns each new value into a
 * repository validation request. setProfileDataMutableLiveData feeds the input LiveData.
 * validateSchool maps it through switchMap to RegistrationRepository.validateProfile, so observers
 * see the result for the latest number.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.repositories.RegistrationRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SchoolValidationViewModel extends ViewModel {

    /**
     * Input stream for switchMap; it starts empty, so no request is made until a value is set.
     */
    private final MutableLiveData<String> profileDataMutableLiveData = new MutableLiveData<>();
    private final RegistrationRepository registrationRepository;

    @Inject
    public SchoolValidationViewModel(RegistrationRepository registrationRepository) {
        this.registrationRepository = registrationRepository;
    }

    public LiveData<Resource<ApiStatusResponse>> validateSchool() {
        // Each call builds a new switchMap LiveData, so callers should keep the one they observe;
        // the fragment calls it once in onCreate.
        return Transformations.switchMap(profileDataMutableLiveData, registrationRepository::validateProfile);
    }

    public void setProfileDataMutableLiveData(String affiliationNumber) {
        // setValue must be called on the main thread; each call starts a new validateProfile
        // lookup.
        profileDataMutableLiveData.setValue(affiliationNumber);
    }
}
