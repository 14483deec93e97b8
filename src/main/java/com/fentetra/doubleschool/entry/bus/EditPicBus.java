/*
 * Carries one path string, set only by the constructor.
 */
package com.fentetra.doubleschool.entry.bus;

public class EditPicBus {
    private String path;

    public EditPicBus(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
