/*
 * Gson model for the data object of the assigned-tests-for-chapter response.
 */
package com.belsalor.schools.data.api.model;

import com.google.gson.annotations.SerializedName;

public class AssignedTestForChapterData {

    /**
     * Holds one SchoolChapter object parsed from the school_chapter key, not a list.
     */
    @SerializedName("school_chapter")
    private SchoolChapter schoolChapterList;

    public AssignedTestForChapterData(SchoolChapter schoolChapterList) {
        this.schoolChapterList = schoolChapterList;
    }

    public SchoolChapter getSchoolChapterList() {
        return schoolChapterList;
    }

    public void setSchoolChapterList(SchoolChapter schoolChapterList) {
        this.schoolChapterList = schoolChapterList;
    }

}
