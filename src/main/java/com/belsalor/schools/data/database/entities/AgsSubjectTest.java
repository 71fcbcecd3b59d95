/*
 * Room entity linking a test to a subject. testId alone is the primary key, so each test has at
 * most one subject row, and a REPLACE insert moves the test to the newer subject.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.Entity;

@Entity(tableName = "AGS_SUBJECT_TEST", primaryKeys = "testId")
public class AgsSubjectTest {
    private int subjectId;
    private int testId;

    public AgsSubjectTest(int subjectId, int testId) {
        this.subjectId = subjectId;
        this.testId = testId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getTestId() {
        return testId;
    }
}
