/*
 * Holds a single string, face_image_url, with a plain getter and setter.
 */
package com.fentetra.doubleschool.entry;

public class EditorAlbumUrl {

    private String face_image_url;

    public String getFace_image_url() {
        return face_image_url;
    }

    public void setFace_image_url(String face_image_url) {
        this.face_image_url = face_image_url;
    }
}
