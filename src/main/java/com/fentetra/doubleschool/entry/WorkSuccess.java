/*
 * Holds a single integer, new_id, with a getter and setter.
 */
package com.fentetra.doubleschool.entry;

public class WorkSuccess {

    private int new_id;

    public int getNew_id() {
        return new_id;
    }

    public void setNew_id(int new_id) {
        this.new_id = new_id;
    }
}
