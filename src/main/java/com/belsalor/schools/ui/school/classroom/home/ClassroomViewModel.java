/*
 * Holds the state that ClassroomFragment shares with its add dialog: the current school ID and two
 * input LiveData, one for add requests and one for update requests. Transformations.switchMap
 * turns each input into a result stream, so every new input value starts a fresh repository call,
 * and observers see only the latest call's results. The classroom list comes straight from the
 * repository's LiveData.
 */
package com.belsalor.schools.ui.school.classroom.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.AddSchool;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.data.database.entities.SchoolWithClassRooms;
import com.belsalor.schools.data.repositories.SchoolRepository;
import com.belsalor.schools.utils.Common;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class ClassroomViewModel extends ViewModel {

    private final SchoolRepository schoolRepository;

    /**
     * Inputs set with setValue, so callers must be on the main thread; a value set while no one
     * observes the result is held and sent once observed.
     */
    private final MutableLiveData<AddSchool> addSchoolMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<AgsSchoolClassroom> updateClassroomMutableLiveData = new MutableLiveData<>();
    private LiveData<Resource<ApiStatusResponse>> addClassroomResult, updateClassroomResult;

    /**
     * Zero until the fragment receives its first non-empty list and stores the first school's ID.
     */
    private int schoolId;

    @Inject
    public ClassroomViewModel(SchoolRepository schoolRepository) {
        this.schoolRepository = schoolRepository;
        Common.putErrorLog("school view model created");
    }


    public LiveData<List<SchoolWithClassRooms>> getSchoolWithClassRooms() {
        return schoolRepository.getSchoolWithClassRooms();
    }

    public void setAddSchoolMutableLiveData(AddSchool addSchool) {
        addSchoolMutableLiveData.setValue(addSchool);
    }

    public LiveData<Resource<ApiStatusResponse>> callAddClassroomApi() {
        // Built once, so a recreated fragment does not send the last add again.
        if (addClassroomResult == null) {
            // For example, two AddSchool values set in a row make switchMap drop the first call's
            // LiveData and follow only the second.
            addClassroomResult = Transformations.switchMap(addSchoolMutableLiveData, schoolRepository::callAddClassroomApi);
        }
        return addClassroomResult;
    }

    public LiveData<Resource<ApiStatusResponse>> callUpdateClassroomApi() {
        if (updateClassroomResult == null) {
            updateClassroomResult = Transformations.switchMap(updateClassroomMutableLiveData, schoolRepository::callUpdateClassroomApi);
        }
        return updateClassroomResult;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setUpdateClassroomMutableLiveData(AgsSchoolClassroom agsSchoolClassroom) {
        updateClassroomMutableLiveData.setValue(agsSchoolClassroom);
    }
}
