/*
 * Serves the assignment list screen on top of StudentRepository. It passes through the stored
 * assignment list and class queries, and turns each value set on updateAssignmentLiveData into a
 * school-assignments API call through switchMap.
 */
package com.belsalor.schools.ui.student.dashboard.schoolpractice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.StudentAssignment;
import com.belsalor.schools.data.database.entities.AgsStudentAssignment;
import com.belsalor.schools.data.database.entities.AgsStudentClass;
import com.belsalor.schools.data.repositories.StudentRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AssignmentListViewModel extends ViewModel {
    private final StudentRepository studentRepository;
    /**
     * Holds the latest fetch trigger; each new value makes the switchMap move to a fresh
     * repository call and drop the previous one.
     */
    private final MutableLiveData<AgsStudentAssignment> updateAssignmentLiveData = new MutableLiveData<>();

    @Inject
    public AssignmentListViewModel(
            StudentRepository studentRepository
    ) {
        this.studentRepository = studentRepository;
    }

    public LiveData<List<StudentAssignment>> getAssignmentListWithTestDetails() {
        return studentRepository.getAssignmentListWithTestDetails();
    }

    /**
     * Returns a plain list, so the query runs on the caller's thread; the fragment calls it from a
     * database executor.
     */
    public List<AgsStudentClass> getStudentClassLastUpdated() {
        return studentRepository.getStudentClassLastUpdated();
    }

    public void removeClassDetails() {
        studentRepository.removeClassDetails();
    }

    public LiveData<Resource<ApiStatusResponse>> callGetSchoolAssignments() {
        // Each call builds a new switchMap LiveData; if the source already holds a value,
        // observing it starts a repository call for that value.
        return Transformations.switchMap(updateAssignmentLiveData, studentRepository::callGetSchoolAssignments);
    }

    public void setAssignmentListData(AgsStudentAssignment agsStudentAssignment) {
        updateAssignmentLiveData.setValue(agsStudentAssignment);
    }
}
