/*
 * Gson model for the data part of the subjects response. It holds the subject list.
 */
package com.belsalor.schools.data.api.model;

import com.belsalor.schools.data.database.entities.AgsSubject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubjectsResponseData {

    /**
     * The subject list is read from the ag_subjects key straight into AgsSubject entities.
     */
    @SerializedName("ag_subjects")
    private List<AgsSubject> agsSubjects;

    public GetSubjectsResponseData(List<AgsSubject> agsSubjects) {
        this.agsSubjects = agsSubjects;
    }

    public List<AgsSubject> getAgsSubjects() {
        return agsSubjects;
    }

    public void setAgsSubjects(List<AgsSubject> agsSubjects) {
        this.agsSubjects = agsSubjects;
    }

}
