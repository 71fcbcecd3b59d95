/*
 * Keeps the latest link request in a MutableLiveData and exposes a switchMap that passes each new
 * value to StudentRepository.callLinkToSchool, forwarding that call's Resource results. Nothing
 * reaches the repository until a request is set and the switched LiveData has an active observer.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.linkschool.LinkSchool;
import com.belsalor.schools.data.repositories.StudentRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class LinkSchoolViewModel extends ViewModel {
    private final MutableLiveData<LinkSchool> linkSchoolMutableLiveData;
    private final StudentRepository studentRepository;

    @Inject
    public LinkSchoolViewModel(StudentRepository studentRepository) {
        this.linkSchoolMutableLiveData = new MutableLiveData<>();
        this.studentRepository = studentRepository;
    }

    /**
     * Each call builds a separate switchMap. When a new request arrives, observers stop receiving
     * from the previous repository LiveData.
     */
    public LiveData<Resource<ApiStatusResponse>> callLinkToSchool() {
        return Transformations.switchMap(this.linkSchoolMutableLiveData,
                linkSchool-> this.studentRepository.callLinkToSchool(linkSchool));
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void setLinkSchoolMutableLiveData(LinkSchool linkToSchool){
        this.linkSchoolMutableLiveData.setValue(linkToSchool);
    }
}
