/*
 * A summary of one assignment as the server returns it: its id, its name and the ids of the
 * classes it targets.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentSummary {

    @SerializedName("assignment_id")
    private int assignmentId;
    @SerializedName("assignment_name")
    private String assignmentName;
    @SerializedName("class_ids")
    private List<Integer> classIdList;

    public int getAssignmentId() {
        return assignmentId;
    }

    public String getAssignmentName() {
        return assignmentName;
    }

    public List<Integer> getClassIdList() {
        return classIdList;
    }
}
