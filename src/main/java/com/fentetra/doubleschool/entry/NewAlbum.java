/*
 * Holds a single integer, new_album_id, read and written through one getter and setter.
 */
package com.fentetra.doubleschool.entry;

public class NewAlbum {
    private int new_album_id;

    public int getNew_album_id() {
        return new_album_id;
    }

    public void setNew_album_id(int new_album_id) {
        this.new_album_id = new_album_id;
    }
}
