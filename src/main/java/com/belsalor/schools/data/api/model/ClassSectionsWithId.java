/*
 * Pairs a classroom id with its section name, for example to list the sections of one standard.
 */
package com.belsalor.schools.data.api.model;

public class ClassSectionsWithId {

    private final int id;
    private final String section;

    public ClassSectionsWithId(int id, String section) {
        this.id = id;
        this.section = section;
    }

    public int getId() {
        return id;
    }

    public String getSection() {
        return section;
    }
}
