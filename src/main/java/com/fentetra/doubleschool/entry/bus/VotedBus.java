/*
 * Carries one id, set only by the constructor.
 */
package com.fentetra.doubleschool.entry.bus;

public class VotedBus {
    private int id;

    public VotedBus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
