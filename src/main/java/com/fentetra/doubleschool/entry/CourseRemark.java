/*
 * Holds one integer, remark_id, which defaults to zero when never set.
 */
package com.fentetra.doubleschool.entry;

public class CourseRemark {
    private int remark_id;

    public int getRemark_id() {
        return remark_id;
    }

    public void setRemark_id(int remark_id) {
        this.remark_id = remark_id;
    }
}
