/*
 * An immutable pair of a name and a URL, both set once by the constructor.
 */
package com.fentetra.doubleschool.entry;

public class Attachment {
    private String name;
    private String url;

    public Attachment(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
