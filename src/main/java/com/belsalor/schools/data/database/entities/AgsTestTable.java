/*
 * Room entity for AGS_TEST_TABLE, keyed by test id, storing summary columns plus two JSON strings.
 * AgsTestDao updates name, duration, questionCount and info together and reads slides on its own.
 * Its list queries select only id, name, duration and questionCount, leaving info and slides out.
 */
package com.belsalor.schools.data.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A test: info holds the TestInfo JSON, slides the TestContent JSON ("" until fetched).
 */
@Entity(tableName = "AGS_TEST_TABLE")
public class AgsTestTable {
    /**
     * Caller-supplied test id, not generated by Room.
     */
    @PrimaryKey
    private int id;
    private String name;
    private int duration;
    private int questionCount;
    private String info;
    private String slides;

    public AgsTestTable(int id, String name, int duration, int questionCount, String info, String slides) {
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.questionCount = questionCount;
        this.info = info;
        this.slides = slides;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public String getInfo() {
        return info;
    }

    public String getSlides() {
        return slides;
    }
}
