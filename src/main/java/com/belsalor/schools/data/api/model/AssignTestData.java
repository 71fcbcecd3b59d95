/*
 * Holds only the assignment_id that the server returns for a created assignment.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class AssignTestData {

    @SerializedName("assignment_id")
    private int assignmentId;

    public int getAssignmentId() {
        return assignmentId;
    }
}
