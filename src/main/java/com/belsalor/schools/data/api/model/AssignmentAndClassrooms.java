/*
 * Pairs an assignment's id and name with the local classroom rows it was sent to. The id and name
 * are fixed, and the classroom list is attached afterwards.
 */
package com.belsalor.schools.data.api.model;

import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;

import java.util.List;

/**
 * An assignment with the classrooms it went to, looked up locally.
 */
public class AssignmentAndClassrooms {

    private final int assignmentId;
    private final String assignmentName;
    /**
     * Stays null until setClassroomList is called, so readers must handle null.
     */
    private List<AgsSchoolClassroom> classroomList;

    public AssignmentAndClassrooms(int assignmentId, String assignmentName) {
        this.assignmentId = assignmentId;
        this.assignmentName = assignmentName;
    }

    public int getAssignmentId() {
        return assignmentId;
    }

    public String getAssignmentName() {
        return assignmentName;
    }

    public List<AgsSchoolClassroom> getClassroomList() {
        return classroomList;
    }

    /**
     * Replaces the list reference. It does not copy or merge the list.
     */
    public void setClassroomList(List<AgsSchoolClassroom> classroomList) {
        this.classroomList = classroomList;
    }
}
