/*
 * Holds the subject whose chapters are shown, read once from the screen's saved state, and exposes
 * repository streams for that subject. One LiveData gives the stored chapters for the subject. The
 * other starts the chapter fetch and reports its status. Both use the same subjectId.
 */
package com.belsalor.schools.ui.school.manageTest.chapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.database.entities.AgsSchoolSubjectChapter;
import com.belsalor.schools.data.repositories.SubjectRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SchoolChapterViewModel extends ViewModel {

    private final SubjectRepository subjectRepository;

    private final int subjectId;
    private final String subjectName;

    /**
     * Missing arguments fall back to subjectId -1 and an empty name, so the repository calls below
     * are made with -1 instead of failing here.
     */
    @Inject
    public SchoolChapterViewModel(SubjectRepository subjectRepository, @NonNull SavedStateHandle savedStateHandle) {

        this.subjectRepository = subjectRepository;

        // Retrieve value set from fragment by safe args
        if (savedStateHandle.get("subjectId")
                != null) {
            this.subjectId = savedStateHandle.get("subjectId");
        } else {
            this.subjectId = -1;
        }

        if (savedStateHandle.get("subjectName")
                != null) {
            this.subjectName = savedStateHandle.get("subjectName");
        } else {
            this.subjectName = "";
        }

    }

    /**
     * This and callGetSubjectChaptersApi pass the same final subjectId, so both always concern the
     * subject fixed at construction.
     */
    public LiveData<List<AgsSchoolSubjectChapter>> getAllSchoolSubjectChaptersById() {
        return subjectRepository.getAllSchoolSubjectChaptersById(subjectId);
    }

    public LiveData<Resource<ApiStatusResponse>> callGetSubjectChaptersApi() {
        return subjectRepository.callGetSubjectChaptersApi(subjectId);
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
