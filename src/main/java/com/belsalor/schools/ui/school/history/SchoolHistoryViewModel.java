/*
 * Exposes the repository's classroom list to the history screen, returning the repository's
 * LiveData unchanged. The repository arrives through the Hilt-injected constructor, and the view
 * model keeps no other state of its own.
 */
package com.belsalor.schools.ui.school.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.model.ClassroomNames;
import com.belsalor.schools.data.repositories.SchoolRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SchoolHistoryViewModel extends ViewModel {

    private SchoolRepository schoolRepository;

    @Inject
    public SchoolHistoryViewModel(SchoolRepository schoolRepository) {
        this.schoolRepository = schoolRepository;
  }

    public LiveData<List<ClassroomNames>> getClassroomsNameList() {
        return schoolRepository.getClassroomsNameList();
    }
}
