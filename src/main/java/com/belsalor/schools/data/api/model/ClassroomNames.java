/*
 * Holds a classroom id with its standard and section, the values needed to build its display name.
 */
package com.belsalor.schools.data.api.model;

public class ClassroomNames {

    private final int id;
    private final int standard;
    private final String section;

    public ClassroomNames(int id, int standard, String section) {
        this.id = id;
        this.standard = standard;
        this.section = section;
    }

    public int getId() {
        return id;
    }

    public int getStandard() {
        return standard;
    }

    public String getSection() {
        return section;
    }
}
