/*
 * Holds a name and a total string under an id. The id is set in the constructor but has no getter
 * here.
 */
package com.fentetra.doubleschool.entry;

public class OverviewStudentTotal {
    private String name;
    private String total;
    private int id;

    public OverviewStudentTotal(int id, String name, String total) {
        this.id = id;
        this.name = name;
        this.total = total;
    }

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }
}
