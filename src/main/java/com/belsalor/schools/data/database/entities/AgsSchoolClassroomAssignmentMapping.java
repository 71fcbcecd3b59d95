/*
 * Join table linking classrooms to assignments, one row per pair, that Room keeps in step with
 * both parent tables.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;

/**
 * The two-column key stops the same classroom and assignment from being linked twice. Each foreign
 * key cascades, so deleting either a classroom or an assignment removes its links.
 */
@Entity(primaryKeys = {"classroom_id", "assignment_id"},
        foreignKeys = {
                @ForeignKey(
                        entity = AgsSchoolClassroom.class,
                        parentColumns = {"classroom_id"},
                        childColumns = {"classroom_id"},
                        onDelete = ForeignKey.CASCADE
                ), @ForeignKey(
                entity = AgsSchoolAssignment.class,
                parentColumns = {"assignment_id"},
                childColumns = {"assignment_id"},
                onDelete = ForeignKey.CASCADE
        )
        }
)
public class AgsSchoolClassroomAssignmentMapping {
    @ColumnInfo(name = "classroom_id")
    private int classroomId;

    @ColumnInfo(name = "assignment_id")
    private int assignmentId;

    // Both ids must already exist in their parent tables when the row is inserted, or SQLite
    // rejects it as a foreign-key violation.
    public AgsSchoolClassroomAssignmentMapping(int classroomId, int assignmentId) {
        this.classroomId = classroomId;
        this.assignmentId = assignmentId;
    }

    public int getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(int classroomId) {
        this.classroomId = classroomId;
    }

    public int getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(int assignmentId) {
        this.assignmentId = assignmentId;
    }
}
