package com.fentetra.doubleschool.entry.bus;

public class HandleBus {
    private int position;

    public int getPosition() {
        return position;
    }
}
