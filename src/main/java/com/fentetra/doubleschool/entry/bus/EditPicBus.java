package com.fentetra.doubleschool.entry.bus;

public class EditPicBus {
    private String path;

    public String getPath() {
        return path;
    }
}
