package com.fentetra.doubleschool.entry.bus;

public class AlbumDeleteBus {
    private boolean header;
    private int size;

    public boolean getHeader() {
        return header;
    }

    public int getSize() {
        return size;
    }
}
