/*
 * Holds the single object found under the JSON key student_chapter, and does nothing beyond
 * storing and returning that object.
 */
package com.belsalor.schools.data.api.model.getchaptertests;

import com.google.gson.annotations.SerializedName;

public class GetChapterTestsResponseData {
    @SerializedName("student_chapter")
    private GCTStudentChapter gctStudentChapter;

    public GCTStudentChapter getGctStudentChapter() {
        return gctStudentChapter;
    }

    public void setGctStudentChapter(GCTStudentChapter gctStudentChapter) {
        this.gctStudentChapter = gctStudentChapter;
    }
}
