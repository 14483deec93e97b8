package com.fentetra.doubleschool.entry;

public class PopPicBean {
    private String name;
    private int resId;

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
