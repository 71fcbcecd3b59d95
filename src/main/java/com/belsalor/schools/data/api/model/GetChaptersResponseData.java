/*
 * Gson model for the data part of the chapters response. It pairs a subject id with that subject's
 * chapters.
 */
package com.belsalor.schools.data.api.model;

import com.belsalor.schools.data.database.entities.AgsSubjectChapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChaptersResponseData {

    @SerializedName("subject_id")
    private int subjectId;

    /**
     * Chapters are read from the chapters key straight into AgsSubjectChapter entities. A missing
     * key leaves the list null.
     */
    @SerializedName("chapters")
    private List <AgsSubjectChapter> agsSubjectChapters;

    public GetChaptersResponseData(int subjectId, List<AgsSubjectChapter> agsSubjectChapters) {
        this.subjectId = subjectId;
        this.agsSubjectChapters = agsSubjectChapters;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public List<AgsSubjectChapter> getAgsSubjectChapters() {
        return agsSubjectChapters;
    }

    public void setAgsSubjectChapters(List<AgsSubjectChapter> agsSubjectChapters) {
        this.agsSubjectChapters = agsSubjectChapters;
    }

}
