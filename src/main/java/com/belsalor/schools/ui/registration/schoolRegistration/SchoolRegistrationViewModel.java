/*
 * Links the school registration screen to RegistrationRepository. Setting a ProfileData triggers
 * registerProfile through switchMap, and the screen observes the resulting Resource-wrapped
 * status. Lead rows come back from the repository as LiveData. getLeadId is a synchronous
 * repository call, which the fragment runs on the database executor, off the main thread.
 */
package com.belsalor.schools.ui.registration.schoolRegistration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.ProfileData;
import com.belsalor.schools.data.database.entities.AgsLead;
import com.belsalor.schools.data.repositories.RegistrationRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SchoolRegistrationViewModel extends ViewModel {

    private final RegistrationRepository registrationRepository;
    private final MutableLiveData<ProfileData> profileDataMutableLiveData = new MutableLiveData<>();

    @Inject
    public SchoolRegistrationViewModel(RegistrationRepository registrationRepository) {
        this.registrationRepository = registrationRepository;
    }

    public LiveData<Resource<ApiStatusResponse>> registerProfile() {
        // Returns a new switchMap on each call. The fragment calls it once in onCreate and keeps
        // observing that instance.
        return Transformations.switchMap(profileDataMutableLiveData, registrationRepository::registerProfile);
    }

    public void setProfileDataMutableLiveData(ProfileData profileData) {
        // Must run on the main thread. Each value replaces the previous request's LiveData inside
        // the switchMap.
        this.profileDataMutableLiveData.setValue(profileData);
    }

    public long getLeadId(int type) {
        return registrationRepository.getLeadId(type);
    }

    public LiveData<List<AgsLead>> leadData() {
        return registrationRepository.getLeadData();
    }
}
