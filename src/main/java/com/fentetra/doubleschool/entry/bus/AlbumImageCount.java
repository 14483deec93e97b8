/*
 * Carries a single count fixed at construction, with no setter to change it later.
 */
package com.fentetra.doubleschool.entry.bus;

public class AlbumImageCount {
    private int count;

    public AlbumImageCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
