/*
 * Read-only pair of a name and a URL string; no code here sets either field.
 */
package com.fentetra.doubleschool.entry;

public class VoteDetailsPeople {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
