package com.fentetra.doubleschool.entry.bus;

public class HandleBus {
    private String position;

    public String getPosition() {
        return position;
    }
}
