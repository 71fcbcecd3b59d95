/*
 * Immutable and built in one step by its constructor, so the query behind it must supply every
 * argument.
 */
package com.belsalor.schools.data.api.model;

/**
 * One row of AgsTestDao.getTestListForGivenSubjectAndChapter: a test with its mapping's progress.
 */
public class ChapterTestList {

    private final int id;
    /**
     * The id of the mapping row that this test's progress is stored under, separate from the
     * test's own id.
     */
    private final int mappingId;
    private final String name;
    private final int duration;
    /**
     * Together with scorePercentage and timeTaken, this comes from the mapping row, not the test.
     */
    private final int testCompletionStatus;
    private final float scorePercentage;
    private final int timeTaken;

    public ChapterTestList(int id, int mappingId, String name, int duration, int testCompletionStatus,
                           float scorePercentage, int timeTaken) {
        this.id = id;
        this.mappingId = mappingId;
        this.name = name;
        this.duration = duration;
        this.testCompletionStatus = testCompletionStatus;
        this.scorePercentage = scorePercentage;
        this.timeTaken = timeTaken;
    }

    public int getId() {
        return id;
    }

    public int getMappingId() {
        return mappingId;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public int getTestCompletionStatus() {
        return testCompletionStatus;
    }

    public float getScorePercentage() {
        return scorePercentage;
    }

    public int getTimeTaken() {
        return timeTaken;
    }
}
