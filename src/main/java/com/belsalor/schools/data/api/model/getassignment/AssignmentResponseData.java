/*
 * One class's assignments: the class id and the list of assignments for it.
 */
package com.belsalor.schools.data.api.model.getassignment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentResponseData {

    @SerializedName("class_id")
    private int classId;
    @SerializedName("assignments")
    private List<Assignment> assignments;

    public int getClassId() {
        return classId;
    }

    public List<Assignment> getAssignments() {
        return assignments;
    }
}
