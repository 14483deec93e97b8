/*
 * The start and end dates of a term, kept as strings; nothing here parses or compares them.
 */
package com.fentetra.doubleschool.entry;

public class CurrentTerm {
    private String end_date;
    private String start_date;

    public String getEnd_date() {
        return end_date;
    }

    public String getStart_date() {
        return start_date;
    }
}
