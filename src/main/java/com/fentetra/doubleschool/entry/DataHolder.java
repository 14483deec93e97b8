package com.fentetra.doubleschool.entry;

public class DataHolder {
    private String instance;

    public String getInstance() {
        return instance;
    }
}
