package com.fentetra.doubleschool.entry;

public class Count {
    private int count;

    public int getCount() {
        return count;
    }
}
