/*
 * Holds a single string, new_face_image_url, exposed through a plain getter and setter.
 */
package com.fentetra.doubleschool.entry;

public class EditorAlbumFace {

    private String new_face_image_url;

    public String getNew_face_image_url() {
        return new_face_image_url;
    }

    public void setNew_face_image_url(String new_face_image_url) {
        this.new_face_image_url = new_face_image_url;
    }
}
