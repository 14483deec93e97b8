/*
 * Holds one integer, commit_value, which stays zero if it is never set.
 */
package com.fentetra.doubleschool.entry;

public class CourseConfig {
    private int commit_value;

    public int getCommit_value() {
        return commit_value;
    }

    public void setCommit_value(int commit_value) {
        this.commit_value = commit_value;
    }
}
