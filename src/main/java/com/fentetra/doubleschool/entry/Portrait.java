/*
 * Holds two URL strings, new_thumbnail_url and new_icon_url, each stored and returned as given
 * with no checks, so either may be null until set.
 */
package com.fentetra.doubleschool.entry;

public class Portrait {

    private String new_thumbnail_url;
    private String new_icon_url;

    public String getNew_thumbnail_url() {
        return new_thumbnail_url;
    }

    public void setNew_thumbnail_url(String new_thumbnail_url) {
        this.new_thumbnail_url = new_thumbnail_url;
    }

    public String getNew_icon_url() {
        return new_icon_url;
    }

    public void setNew_icon_url(String new_icon_url) {
        this.new_icon_url = new_icon_url;
    }
}
