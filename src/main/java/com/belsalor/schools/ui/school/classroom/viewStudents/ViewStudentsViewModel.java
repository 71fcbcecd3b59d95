/*
 * Holds the classroom id and name for the students screen, read once from the SavedStateHandle
 * under the same keys ViewStudentsFragmentArgs uses, and passes the id to SchoolRepository both
 * for the list request and for the stored student list.
 */
package com.belsalor.schools.ui.school.classroom.viewStudents;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.database.entities.AgsSchoolStudents;
import com.belsalor.schools.data.repositories.SchoolRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ViewStudentsViewModel extends ViewModel {
    private final SchoolRepository schoolRepository;
    private final int classId;
    private final String className;

    @Inject
    public ViewStudentsViewModel(SchoolRepository schoolRepository, SavedStateHandle savedStateHandle) {
        this.schoolRepository = schoolRepository;

        // Retrieve arguments from SavedStateHandle
        Object classIdObj = savedStateHandle.get("classId");
        // A missing classId becomes -1, and the repository calls still run with that id.
        if (classIdObj != null) {
            classId = (int) classIdObj;
        } else {
            classId = -1;
        }

        Object classNameObj = savedStateHandle.get("className");
        // A missing className becomes an empty string, so getClassName never returns null.
        if (classNameObj != null) {
            className = (String) classNameObj;
        } else {
            className = "";
        }
    }

    public LiveData<Resource<ApiStatusResponse>> getStudentsListForGivenClassroom(){
        // Delegates to the repository on every call with no caching here; the fragment calls it
        // once, from onCreate.
        return schoolRepository.getStudentsListForGivenClassroom(classId);
    }

    public LiveData<List<AgsSchoolStudents>> getStudentsByClassroomId() {
        return schoolRepository.getStudentsByClassroomId(classId);
    }

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
