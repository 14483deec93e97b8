/*
 * Read-only holder for a group's id and name, with its count kept as a String rather than a
 * number.
 */
package com.fentetra.doubleschool.entry;

public class GroupManage {
    private String count;
    private int id;
    private String name;

    public String getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
