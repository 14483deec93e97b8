/*
 * Pairs an album id with a list of image ids; the list is stored as passed, so later changes to it
 * by the caller show up here.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class AlbumPhotoDeleteJson {
    private int album_id;
    private List<Integer> image_ids;

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public void setImage_ids(List<Integer> image_ids) {
        this.image_ids = image_ids;
    }
}
