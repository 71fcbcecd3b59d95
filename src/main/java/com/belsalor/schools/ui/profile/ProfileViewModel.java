/*
 * Backs the profile screen. It reads the stored user once at construction and otherwise forwards
 * each call to the injected ProfileRepository. That gives the fragment a LiveData of profile
 * details, a blocking linked-school lookup and a way to clear all tables.
 */
package com.belsalor.schools.ui.profile;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.model.UserData;
import com.belsalor.schools.data.api.model.UserProfileDetails;
import com.belsalor.schools.data.database.entities.AgsStudentClass;
import com.belsalor.schools.data.repositories.ProfileRepository;
import com.belsalor.schools.utils.SharedPrefHelper;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

@HiltViewModel
public class ProfileViewModel extends ViewModel {

    /**
     * Filled once in the constructor from SharedPrefHelper; afterwards only setUserData replaces
     * it.
     */
    private UserData userData;
    private final ProfileRepository profileRepository;

    @Inject
    public ProfileViewModel(@ApplicationContext Context context, ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
        //initialize user's data
        userData = SharedPrefHelper.getInstance(context).getUser();
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public void clearAllTables() {
        profileRepository.clearAllTables();
    }

    public LiveData<UserProfileDetails> getProfileDetails() {
        // Returns the repository's LiveData as it is; the fragment observes it with its view
        // lifecycle owner.
        return profileRepository.getProfileDetails();
    }

    /**
     * The fragment calls this on the database executor and posts the result back, rather than
     * calling it on the main thread.
     */
    public AgsStudentClass getLinkedSchoolDetails() {
        return profileRepository.getLinkedSchoolDetails();
    }
}
