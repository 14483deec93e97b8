/*
 * Holds an id and a name, readable only through getters.
 */
package com.fentetra.doubleschool.entry;

public class ResType {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
