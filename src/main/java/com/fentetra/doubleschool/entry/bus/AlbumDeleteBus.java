/*
 * Carries a header string and a size, both fixed by the constructor; with no setters, any change
 * needs a new instance.
 */
package com.fentetra.doubleschool.entry.bus;

public class AlbumDeleteBus {
    private String header;
    private int size;

    public AlbumDeleteBus(String header, int size) {
        this.header = header;
        this.size = size;
    }

    public String getHeader() {
        return header;
    }

    public int getSize() {
        return size;
    }
}
