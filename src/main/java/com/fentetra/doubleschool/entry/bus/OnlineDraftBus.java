/*
 * Carries one draft flag, set only by the constructor.
 */
package com.fentetra.doubleschool.entry.bus;

public class OnlineDraftBus {
    private boolean draft;

    public OnlineDraftBus(boolean draft) {
        this.draft = draft;
    }

    public boolean isDraft() {
        return draft;
    }
}
