/*
 * Serializable wrapper around a single name string, set once in the constructor and exposed
 * read-only.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;

public class DownloadExtra implements Serializable {
    private String name;

    public DownloadExtra(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
