/*
 * Pairs a read flag with a path, both fixed at construction.
 */
package com.fentetra.doubleschool.entry.bus;

public class NoticeReadBus {
    private String path;
    private boolean read;

    /**
     * Takes the flag first and the path second, the reverse of the field order.
     */
    public NoticeReadBus(boolean read, String path) {
        this.read = read;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isRead() {
        return read;
    }
}
