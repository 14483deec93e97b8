package com.fentetra.doubleschool.entry.bus;

public class PhotoBus {
    private int album_id;
    private String face_url;
    private String size;

    public int getAlbum_id() {
        return album_id;
    }

    public String getFace_url() {
        return face_url;
    }

    public String getSize() {
        return size;
    }
}
