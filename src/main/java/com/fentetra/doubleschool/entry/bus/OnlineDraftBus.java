package com.fentetra.doubleschool.entry.bus;

public class OnlineDraftBus {
    private boolean draft;

    public boolean isDraft() {
        return draft;
    }
}
