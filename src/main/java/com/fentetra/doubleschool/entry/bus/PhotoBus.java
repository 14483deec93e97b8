/*
 * Carries a face URL, a size and an album id, all fixed at construction.
 */
package com.fentetra.doubleschool.entry.bus;

public class PhotoBus {
    private int album_id;
    private String face_url;
    private int size;

    /**
     * Size and album_id are both int and come in that order, so swapping them still compiles but
     * stores the wrong values.
     */
    public PhotoBus(String face_url, int size, int album_id) {
        this.face_url = face_url;
        this.size = size;
        this.album_id = album_id;
    }

    public int getAlbum_id() {
        return album_id;
    }

    public String getFace_url() {
        return face_url;
    }

    public int getSize() {
        return size;
    }
}
