/*
 * Keeps the state for one class's assignment screen: the class id and name are read once from the
 * saved state, and every repository call uses that class id. Two inputs drive network work through
 * switchMap. Setting a last-updated time starts an assignment fetch, and setting an assignment id
 * starts a report request. A setter only leads to a request while the matching returned LiveData
 * is observed and active.
 */
package com.belsalor.schools.ui.school.history.assignments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.database.entities.AgsSchoolAssignment;
import com.belsalor.schools.data.repositories.AssignmentRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AssignmentViewModel extends ViewModel {

    private final AssignmentRepository assignmentRepository;
    private final int classId;
    private final MutableLiveData<Long> lastUpdatedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> assignmentIdForSendingReport = new MutableLiveData<>();
    private String className;
    private LiveData<Resource<ApiStatusResponse>> sendReportResult;

    @Inject
    public AssignmentViewModel(AssignmentRepository assignmentRepository,
                               SavedStateHandle savedStateHandle) {
        this.assignmentRepository = assignmentRepository;
        // If "class_id" is missing, classId becomes -1 and every later repository call passes -1.
        // The cast requires the stored value to be an Integer.
        Object retrievedClassId = savedStateHandle.get("class_id");
        if(retrievedClassId != null) {
            classId = (int) retrievedClassId;
        } else classId = -1;
        Object retrievedClassName = savedStateHandle.get("class_name");
        if(retrievedClassName != null) {
            className = (String) retrievedClassName;
        } else className = "";
    }

    /**
     * Returns the repository's value directly, so it runs synchronously. The fragment calls it on
     * a background executor and posts the result to setLastUpdated.
     */
    public long getGivenClassLastUpdated() {
        return assignmentRepository.getGivenClassLastUpdated(classId);
    }

    /**
     * Each call builds a new switchMap. Every value set afterwards on lastUpdatedLiveData replaces
     * the previous repository request with one for classId and that time.
     */
    public LiveData<Resource<ApiStatusResponse>> callGetSchoolAssignments() {
        return Transformations.switchMap(
                lastUpdatedLiveData,
                lastUpdated -> assignmentRepository.callGetSchoolAssignments(classId, lastUpdated)
        );
    }

    /**
     * setValue must run on the main thread, which is why the fragment posts through a main-looper
     * Handler before calling this.
     */
    public void setLastUpdated(Long lastUpdated) {
        lastUpdatedLiveData.setValue(lastUpdated);
    }

    public LiveData<List<AgsSchoolAssignment>> getAssignmentsForGivenClassroomId() {
        return assignmentRepository.getAssignmentsForGivenClassroomId(classId);
    }

    /**
     * Choosing an assignment id with setAssignmentIdForSendingReport starts a report request for
     * that id within this classId. Built once, so a recreated fragment does not send it again.
     */
    public LiveData<Resource<ApiStatusResponse>> sendReportForGivenAssignmentId() {
        if (sendReportResult == null) {
            sendReportResult = Transformations.switchMap(assignmentIdForSendingReport,
                    assignmentId -> assignmentRepository.sendReportForGivenAssignmentId(classId, assignmentId));
        }
        return sendReportResult;
    }

    public void setAssignmentIdForSendingReport(int assignmentId) {
        assignmentIdForSendingReport.setValue(assignmentId);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
