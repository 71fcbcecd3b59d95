/*
 * Reads only the "tests_taken" part of a student chapter reply.
 */
package com.belsalor.schools.data.api.model.getchaptertests;

import com.google.gson.annotations.SerializedName;

public class GCTStudentChapter {

    @SerializedName("tests_taken")
    private GCTTestsTaken gctTestsTaken;

    public GCTTestsTaken getGctTestsTaken() {
        return gctTestsTaken;
    }
}
