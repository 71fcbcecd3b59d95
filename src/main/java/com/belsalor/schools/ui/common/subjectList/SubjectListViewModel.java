/*
 * Passes subject data from SubjectRepository to the subject-list screen; Hilt supplies the
 * repository through the injected constructor. Each method delegates directly, so callers get
 * whatever LiveData the repository returns.
 */
package com.belsalor.schools.ui.common.subjectList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.database.entities.AgsSubject;
import com.belsalor.schools.data.repositories.SubjectRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SubjectListViewModel extends ViewModel {

    private final SubjectRepository subjectRepository;

    @Inject
    public SubjectListViewModel(SubjectRepository subjectRepo) {
        subjectRepository = subjectRepo;
    }

    public LiveData<List<AgsSubject>> getSubjectList() {
        return subjectRepository.getSubjectList();
    }

    public LiveData<Resource<ApiStatusResponse>> callGetSubjectsApi() {
        return subjectRepository.callGetSubjectsApi();
    }

    public LiveData<List<AgsSubject>> getAllSubjectsForGivenStandard() {
        // The standard is fixed at 10, so callers cannot ask for another one.
        return subjectRepository.getAllSubjectsForGivenStandard(10);
    }
}
