/*
 * Holds a MutableLiveData of a single AgsSubject, set through setValue, together with a studentId
 * field that has a plain getter and setter. Hilt injects a StudentRepository and stores it in a
 * field. The subject LiveData is private and has no getter, so only this class can observe it.
 */
package com.belsalor.schools.ui.student.dashboard.selfpractice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.database.entities.AgsSubject;
import com.belsalor.schools.data.repositories.StudentRepository;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SelfPracticeViewModel extends ViewModel {
    private final MutableLiveData<AgsSubject> updateSubjectListLiveData;
    private final StudentRepository studentRepository;
    /**
     * Defaults to 0 until setStudentId is called, and keeps its value only as long as this view
     * model lives.
     */
    private long studentId;

    @Inject
    public SelfPracticeViewModel(StudentRepository studentRepository) {
        this.updateSubjectListLiveData = new MutableLiveData<>();
        this.studentRepository = studentRepository;
    }


    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void setSubjectListData(AgsSubject subject) {
        updateSubjectListLiveData.setValue(subject);
    }


    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }
}
