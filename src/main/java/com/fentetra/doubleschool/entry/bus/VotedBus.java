package com.fentetra.doubleschool.entry.bus;

public class VotedBus {
    private int id;

    public int getId() {
        return id;
    }
}
