/*
 * Holds two input LiveData values for the one-time-password screen and turns each into a
 * repository call with switchMap. Setting a OneTimePassword drives verifyUser, and setting
 * ProfileData drives registerProfile again so the code is sent once more. Results come back as
 * Resource-wrapped ApiStatusResponse values that the screen observes. Nothing runs until a
 * returned LiveData has an active observer and the matching setter has been called. Lead rows come
 * straight from the repository.
 */
package com.belsalor.schools.ui.registration.otp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.OneTimePassword;
import com.belsalor.schools.data.api.model.ProfileData;
import com.belsalor.schools.data.database.entities.AgsLead;
import com.belsalor.schools.data.repositories.RegistrationRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class OtpViewModel extends ViewModel {

    private final RegistrationRepository registrationRepository;

    private final MutableLiveData<OneTimePassword> oneTimePasswordMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<ProfileData> profileDataMutableLiveData = new MutableLiveData<>();

    @Inject
    public OtpViewModel(RegistrationRepository registrationRepository) {
        this.registrationRepository = registrationRepository;
    }

    /**
     * Each call builds a new switchMap, and every instance that is observed reacts to each new
     * password on its own.
     */
    public LiveData<Resource<ApiStatusResponse>> verifyProfile() {
        return Transformations.switchMap(oneTimePasswordMutableLiveData, registrationRepository::verifyUser);
    }

    /**
     * setValue must run on the main thread. Each new value starts a fresh verifyUser call, and
     * switchMap drops the LiveData of the previous call.
     */
    public void setOneTimePasswordMutableLiveData(OneTimePassword oneTimePassword) {
        oneTimePasswordMutableLiveData.setValue(oneTimePassword);
    }

    /**
     * Resending works by repeating the registration request with the profile set through
     * setProfileDataMutableLiveData.
     */
    public LiveData<Resource<ApiStatusResponse>> callResendOTP() {
        return Transformations.switchMap(profileDataMutableLiveData, registrationRepository::registerProfile);
    }

    public LiveData<List<AgsLead>> leadData() {
        return registrationRepository.getLeadData();
    }

    public void setProfileDataMutableLiveData(ProfileData profileData) {
        this.profileDataMutableLiveData.setValue(profileData);
    }
}
