/*
 * Pairs an int resource id with a name. Both are set once in the constructor and never changed.
 */
package com.fentetra.doubleschool.entry;

public class PopPicBean {
    private String name;
    private int resId;

    public PopPicBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
