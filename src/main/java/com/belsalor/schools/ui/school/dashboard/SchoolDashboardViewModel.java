/*
 * Supplies the dashboard with the school name by passing the repository's LiveData straight
 * through. It also keeps a plain copy that the fragment sets once a name arrives, so the name can
 * be read without observing. The repository is the only constructor argument and is supplied by
 * Hilt.
 */
package com.belsalor.schools.ui.school.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.repositories.SchoolRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SchoolDashboardViewModel extends ViewModel {

    private final SchoolRepository schoolRepository;

    private String schoolName;

    @Inject
    public SchoolDashboardViewModel(SchoolRepository schoolRepository) {
        this.schoolRepository = schoolRepository;
    }

    /**
     * Returns the repository's LiveData as is; nothing is stored here, so each call asks the
     * repository.
     */
    public LiveData<String> getSchoolName() {
        return schoolRepository.getSchoolName();
    }

    public void setSchoolNameStr(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolNameStr() {
        return schoolName;
    }

    public SchoolRepository getSchoolRepository() {
        return schoolRepository;
    }
}
