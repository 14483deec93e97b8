/*
 * Read-only result pairing an id with a person_num count.
 */
package com.fentetra.doubleschool.entry;

public class FormApplyResult {
    private int id;
    private int person_num;

    public int getId() {
        return id;
    }

    public int getPerson_num() {
        return person_num;
    }
}
