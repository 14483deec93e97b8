/*
 * Holds a subject category with its id, name, level, parent id and school id, and is Serializable.
 * Level, parent id and school id can be set but have no getters.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;

public class SubjectCategory implements Serializable {
    private int id;
    private int level;
    private String name;
    private int p_id;
    private int school_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }
}
