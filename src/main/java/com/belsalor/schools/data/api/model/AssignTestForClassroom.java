/*
 * Request body that assigns one test to several classrooms in a single call. Gson writes each
 * field under its annotated key. Every value is fixed by the constructor, and getters exist for
 * everything except the profile fields, which are only serialized.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of assignTestForClasses.json. dueDate is "yyyy-MM-dd" or "".
 */
public class AssignTestForClassroom {

    /**
     * Together with profileType, this identifies who makes the assignment. Neither has a getter,
     * so they only travel in the JSON.
     */
    @SerializedName("profile_id")
    private int profileId;
    @SerializedName("profile_type")
    private int profileType;
    /**
     * One request covers every class in this list. The list reference is stored as passed, not
     * copied.
     */
    @SerializedName("class_ids")
    private List<Integer> classIdList;
    @SerializedName("test_id")
    private int testId;
    /**
     * An empty string means the assignment has no due date.
     */
    @SerializedName("due_date")
    private String dueDate;
    @SerializedName("subject_id")
    private int subjectId;
    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("assignment_name")
    private String assignmentName;
    /**
     * Serialized as a nested object under "instructions".
     */
    @SerializedName("instructions")
    private SchoolInstructions instructions;

    /**
     * The arguments are stored in the order given, so two ints or two strings that are swapped
     * here would be sent under the wrong keys without any error.
     */
    public AssignTestForClassroom(int profileId, int profileType, List<Integer> classIdList, int testId, String dueDate,
                                  int subjectId, String subjectName, int chapterId, String assignmentName,
                                  SchoolInstructions instructions) {
        this.profileId = profileId;
        this.profileType = profileType;
        this.classIdList = classIdList;
        this.testId = testId;
        this.dueDate = dueDate;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.chapterId = chapterId;
        this.assignmentName = assignmentName;
        this.instructions = instructions;
    }

    public List<Integer> getClassIdList() {
        return classIdList;
    }

    public int getTestId() {
        return testId;
    }

    public String getDueDate() {
        return dueDate;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getAssignmentName() {
        return assignmentName;
    }

    public SchoolInstructions getInstructions() {
        return instructions;
    }
}
