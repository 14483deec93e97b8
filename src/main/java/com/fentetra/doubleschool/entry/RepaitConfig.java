/*
 * Holds one integer commit value, zero until set, with a plain getter and setter.
 */
package com.fentetra.doubleschool.entry;

public class RepaitConfig {

    private int commit_value;

    public int getCommit_value() {
        return commit_value;
    }

    public void setCommit_value(int commit_value) {
        this.commit_value = commit_value;
    }
}
