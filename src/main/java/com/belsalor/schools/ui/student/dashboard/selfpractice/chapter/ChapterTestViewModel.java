/*
 * Hands chapter requests for one subject to SubjectRepository: one call returns the chapter list
 * as LiveData for a given id, and the other runs the chapter API call for the id kept in the
 * field.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice.chapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.database.entities.AgsSubjectChapter;
import com.belsalor.schools.data.repositories.SubjectRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ChapterTestViewModel extends ViewModel {

    private final SubjectRepository subjectRepository;

    /**
     * Read by callGetSubjectChaptersApi and 0 until setSubjectId runs, so set it before that call.
     */
    private int subjectId;
    private String subjectName;

    @Inject
    public ChapterTestViewModel(SubjectRepository subjectRepository) {
        this.subjectRepository = subjectRepository;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Uses its own argument, not the stored subjectId, so the two calls can target different
     * subjects.
     */
    public LiveData<List<AgsSubjectChapter>> getSubjectChapterList(int subjectId) {
        return subjectRepository.getSubjectChapterList(subjectId);
    }

    /**
     * Returns the repository's LiveData, with the call status wrapped in a Resource.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSubjectChaptersApi() {
        return subjectRepository.callGetSubjectChaptersApi(subjectId);
    }
}
