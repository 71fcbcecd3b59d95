/*
 * Wraps the JSON array under the key tests as a list of GCTTest; the list is null when the key is
 * absent.
 */
package com.belsalor.schools.data.api.model.getchaptertests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GCTTestsTaken {
    @SerializedName("tests")
    private List<GCTTest> gctTests;

    public List<GCTTest> getGctTests() {
        return gctTests;
    }

    public void setGctTests(List<GCTTest> gctTests) {
        this.gctTests = gctTests;
    }
}
