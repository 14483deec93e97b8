/*
 * Read-only student entry holding an id, a name and a class name, with no setters.
 */
package com.fentetra.doubleschool.entry;

public class ElectiveCourseStu {
    private String class_name;
    private int id;
    private String name;

    public String getClass_name() {
        return class_name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
