/*
 * Keeps the state of the test-assignment flow and submits it. The constructor reads the navigation
 * arguments from the SavedStateHandle, using -1 or an empty string for any that are absent. It
 * seeds the assignment name with the test name, and the due date with a saved value or a
 * placeholder. The step fragments update the standard, sections, name and due date; the chosen
 * standard drives a switchMap that loads that standard's sections. setAssignTestForClassroom
 * pushes a payload into a second switchMap, which the fragment observes for the repository's
 * response.
 */
package com.belsalor.schools.ui.school.manageTest.assignTest;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.belsalor.schools.data.api.errorHandling.ApiStatusResponse;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.AssignTestForClassroom;
import com.belsalor.schools.data.api.model.ClassSectionsWithId;
import com.belsalor.schools.data.repositories.ManageTestRepository;
import com.belsalor.schools.utils.Common;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AssignTestViewModel extends ViewModel {

    /**
     * Shown as the due date until one is picked; getDueDate maps it back to an empty string.
     */
    public static final String DUE_DATE_NOT_SELECTED = "Due date not selected";
    private final ManageTestRepository manageTestRepository;
    /**
     * A plain list rather than LiveData, so changes notify no one. The fragment reads it on
     * submit.
     */
    private final List<ClassSectionsWithId> selectedSections = new ArrayList<>();
    private final MutableLiveData<Integer> selectedStandard = new MutableLiveData<>();
    private final MutableLiveData<String> assignmentName =  new MutableLiveData<>();
    private final MutableLiveData<String> dueDateStr = new MutableLiveData<>();
    private final int testId;
    private final String testName;
    private final int subjectId;
    private final String subjectName;
    private final int chapterId;
    private final MutableLiveData<AssignTestForClassroom> assignTestForClassroomMutableLiveData=new MutableLiveData<>();
    /**
     * Created on the first callAssignTestForClassroom call and returned on every later one.
     */
    private LiveData<Resource<ApiStatusResponse>> assignTestResult;

    @Inject
    public AssignTestViewModel(ManageTestRepository manageTestRepository, SavedStateHandle savedStateHandle) {
        this.manageTestRepository = manageTestRepository;
        Object object = savedStateHandle.get("testId");
        if (object != null) {
            testId = (int) object;
        } else {
            testId = -1;
        }
        object = savedStateHandle.get("testName");
        if (object != null) {
            testName = (String) object;
        } else {
            testName = "";
        }
        // The editable assignment name starts as the test name, or as empty when none was passed.
        setAssignmentName(testName);
        object = savedStateHandle.get("dueDate");
        // Takes a dueDate entry from saved state when one exists, and otherwise the placeholder.
        if(dueDateStr.getValue()==null) {
            if (object != null) {
                dueDateStr.setValue((String) object);
            } else {
                dueDateStr.setValue(DUE_DATE_NOT_SELECTED);
            }
        }
        object = savedStateHandle.get("subjectId");
        if (object != null) {
            subjectId = (int) object;
        } else {
            subjectId = -1;
        }
        object = savedStateHandle.get("subjectName");
        if (object != null) {
            subjectName = (String) object;
        } else {
            subjectName = "";
        }
        object = savedStateHandle.get("chapterId");
        if (object != null) {
            chapterId = (int) object;
        } else {
            chapterId = -1;
        }
    }

    public int getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getAssignmentName() {
        return assignmentName.getValue();
    }
    public LiveData<String> getAssignmentNameLiveData() {
        return assignmentName;
    }

    public void setAssignmentName(String assignmentName) {
        this.assignmentName.setValue(assignmentName);
    }
    public LiveData<String> getDueDateLiveData() {
        return dueDateStr;
    }
    public void setDueDateLiveData(String dueDate) {
        this.dueDateStr.setValue(dueDate);
    }

    public LiveData<List<Integer>> getStandardList() {
        return manageTestRepository.getStandardList();
    }

    /**
     * Every call builds a new switchMap over selectedStandard. When the standard changes, the
     * repository query for the new value replaces the old source. For example, after setting
     * standard 5 the observer receives the sections returned for 5.
     */
    public LiveData<List<ClassSectionsWithId>> getClassroomNamesForSelectedStandards() {
        return Transformations.switchMap(selectedStandard, new Function<Integer, LiveData<List<ClassSectionsWithId>>>() {
            @Override
            public LiveData<List<ClassSectionsWithId>> apply(Integer selectedStandard) {
                return manageTestRepository.getClassroomNamesForSelectedStandards(selectedStandard);
            }
        });
    }

    /**
     * -1 means no standard has been chosen yet, and the fragment checks for it before submitting.
     */
    public int getSelectedStandard() {
        Integer value = selectedStandard.getValue();
        if (value != null) {
            return value;
        }
        return -1;
    }

    public void setSelectedStandard(int selectedStandard) {
        this.selectedStandard.setValue(selectedStandard);
    }
    /**
     * Adds without checking for duplicates, so a section added twice is held twice.
     */
    public void updateSelectedSection(ClassSectionsWithId classroom) {
        selectedSections.add(classroom);
        Common.putErrorLog("section "+classroom.getId());
    }
    public void addAllSections(List<ClassSectionsWithId> classroomList) {
        // Replaces the whole selection. Because the leading entry is then dropped, a list of three
        // yields two selected sections.
        selectedSections.clear();
        selectedSections.addAll(classroomList);

        // the leading entry of the list is not kept as a selected section
        selectedSections.remove(0);
    }
    public void removeAllSections() {
        selectedSections.clear();
    }
    public void removeUnselectedSection(ClassSectionsWithId classroom) {
        // Scans the whole list and keeps the last index whose id matches, so with duplicates only
        // that one copy is removed. No match leaves the list unchanged.
        int position = -1;
        for (int i = 0; i < selectedSections.size(); i++) {
            if (selectedSections.get(i).getId() == classroom.getId()) {
                position = i;
            }
        }
        if (position != -1) {
            selectedSections.remove(position);
        }
    }

    public void setAssignTestForClassroom (AssignTestForClassroom assignTestForClassroom){
        // Each value set here starts a new repository call through the switchMap in
        // callAssignTestForClassroom, as long as that LiveData is observed.
        assignTestForClassroomMutableLiveData.setValue(assignTestForClassroom);
    }
    public LiveData<Resource<ApiStatusResponse>> callAssignTestForClassroom () {
        // Each new payload starts a new repository call. Built once, so a recreated fragment does
        // not send the last payload again.
        if (assignTestResult == null) {
            assignTestResult = Transformations.switchMap(assignTestForClassroomMutableLiveData,assignTestForClassroom -> manageTestRepository.callAssignTestForClassroom(assignTestForClassroom));
        }
        return assignTestResult;
    }
    public List<ClassSectionsWithId> getSelectedSections() {
        return selectedSections;
    }

    public String getDueDate() {
        // Yields an empty string both when no value is set and when the placeholder is still
        // shown, so a payload never carries the placeholder text.
        String dueDate = dueDateStr.getValue();
        if (dueDate == null || dueDate.equals(DUE_DATE_NOT_SELECTED)) {
            return "";
        }
        return dueDate;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getChapterId() {
        return chapterId;
    }
}
