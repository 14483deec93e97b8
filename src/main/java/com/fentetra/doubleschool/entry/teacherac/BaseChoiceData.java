/*
 * Holds an id, a name and a selection flag for one choice item. choice starts false and is the
 * only value that can change after construction.
 */
package com.fentetra.doubleschool.entry.teacherac;

public class BaseChoiceData {
    private boolean choice;
    private int id;
    private String name;

    public BaseChoiceData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public BaseChoiceData() {
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
