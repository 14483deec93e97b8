package com.fentetra.doubleschool.entry;

public class AllClass {
    private int class_id;

    public int getClass_id() {
        return class_id;
    }
}
