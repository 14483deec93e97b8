/*
 * Holds one duty scan record: an id, a name and a list of time strings.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class MyDutyScanHistory {
    private int id;
    private String name;
    private List<String> time;

    /**
     * The id can be set but has no getter here, so nothing in this class reads it back.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getTime() {
        return time;
    }

    public void setTime(List<String> time) {
        this.time = time;
    }
}
