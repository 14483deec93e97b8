package com.fentetra.doubleschool.entry.bus;

public class NoticeReadBus {
    private String path;
    private boolean read;

    public String getPath() {
        return path;
    }

    public boolean isRead() {
        return read;
    }
}
