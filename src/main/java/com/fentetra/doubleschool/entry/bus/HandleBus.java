/*
 * Carries one position index, fixed at construction.
 */
package com.fentetra.doubleschool.entry.bus;

public class HandleBus {
    private int position;

    public HandleBus(int position) {
        this.position = position;
    }

    /**
     * Leaves position at its default of 0, which cannot be told apart from an explicit 0.
     */
    public HandleBus() {
    }

    public int getPosition() {
        return position;
    }
}
