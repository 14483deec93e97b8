package com.fentetra.doubleschool.entry;

public class DownloadExtra {
    private String name;

    public String getName() {
        return name;
    }
}
