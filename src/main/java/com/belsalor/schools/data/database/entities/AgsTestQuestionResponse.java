/*
 * Stores one answer record per row with up to two attempt answers, an attempt count, a score and
 * flags for viewed and correct, and turns a record into JSON with Gson. Room builds loaded rows
 * through the eight-argument constructor, because the seven-argument one is hidden from it. That
 * seven-argument constructor leaves isCorrect false.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * One answer record for one test question and one student mapping. Deleting the mapping deletes
 * these rows too. The two indexes keep those deletes and the lookups by slide or mapping off full
 * scans.
 */
@Entity(indices = {
                @Index(value = "slide_id", name = "ix_test_qs_response_slideId"),
                @Index(value = "mapping_id", name = "ix_test_qs_response_mappingId")
        },
        foreignKeys = {
                @ForeignKey(
                entity = AgsMappingTable.class,
                parentColumns = {"mapping_id"},
                childColumns = {"mapping_id"},
                onDelete = ForeignKey.CASCADE
        )
        }
)
public class AgsTestQuestionResponse {

    // Left at 0 by both constructors, which tells Room to assign the next rowid on insert; after
    // that the stored id is what identifies the row.
    @PrimaryKey(autoGenerate = true)
    private int responseTableId;

    // Neither constructor sets this, so a new record starts at 0 until setAppSyncCounter is
    // called; it is still stored and serialized.
    private int appSyncCounter;

    @ColumnInfo(name = "slide_id")
    private int slideId;

    @ColumnInfo(name = "mapping_id")
    private int mappingId;

    // The annotation only renames the JSON key, so toJson writes this as view_status while Room's
    // column keeps the field name.
    @SerializedName("view_status")
    private boolean isViewed;
    private String attempt1Ans;
    private String attempt2Ans;

    private int attemptCount;
    private int userScore;
    private boolean isCorrect;

    @Ignore
    public AgsTestQuestionResponse(
            int slideId,
            int mappingId,
            boolean isViewed,
            String attempt1Ans,
            String attempt2Ans,
            int attemptCount,
            int userScore) {
        this.slideId = slideId;
        this.mappingId = mappingId;
        this.isViewed = isViewed;
        this.attempt1Ans = attempt1Ans;
        this.attempt2Ans = attempt2Ans;
        this.attemptCount = attemptCount;
        this.userScore = userScore;
    }

    // Room's constructor: parameter names match field names so loaded columns map by name. The two
    // fields it omits, the generated id and the sync counter, are filled through their setters.
    public AgsTestQuestionResponse(
            int slideId,
            int mappingId,
            boolean isViewed,
            String attempt1Ans,
            String attempt2Ans,
            int attemptCount,
            int userScore,
            boolean isCorrect) {
        this.slideId = slideId;
        this.mappingId = mappingId;
        this.isViewed = isViewed;
        this.attempt1Ans = attempt1Ans;
        this.attempt2Ans = attempt2Ans;
        this.attemptCount = attemptCount;
        this.userScore = userScore;
        this.isCorrect = isCorrect;
    }

    public int getResponseTableId() {
        return responseTableId;
    }

    public void setResponseTableId(int responseTableId) {
        this.responseTableId = responseTableId;
    }

    public int getSlideId() {
        return slideId;
    }

    public void setSlideId(int slideId) {
        this.slideId = slideId;
    }

    public int getMappingId() {
        return mappingId;
    }

    public void setMappingId(int mappingId) {
        this.mappingId = mappingId;
    }

    public String getAttempt1Ans() {
        return attempt1Ans;
    }

    public void setAttempt1Ans(String attempt1Ans) {
        this.attempt1Ans = attempt1Ans;
    }

    public String getAttempt2Ans() {
        return attempt2Ans;
    }

    public void setAttempt2Ans(String attempt2Ans) {
        this.attempt2Ans = attempt2Ans;
    }

    public int getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public int getAppSyncCounter() {
        return appSyncCounter;
    }

    public void setAppSyncCounter(int appSyncCounter) {
        this.appSyncCounter = appSyncCounter;
    }

    public boolean isViewed() {
        return isViewed;
    }

    // Builds a fresh Gson on each call and serializes every field, including the generated id and
    // sync counter, under its field name except view_status. For example, a viewed, correct answer
    // gives "view_status":true and "isCorrect":true. Null answers are left out because default
    // Gson skips nulls.
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
