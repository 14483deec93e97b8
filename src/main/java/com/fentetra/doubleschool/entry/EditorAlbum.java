/*
 * Holds two string values, face_image_id and new_face_url, with plain getters and setters and no
 * checks or defaults.
 */
package com.fentetra.doubleschool.entry;

public class EditorAlbum {

    private String face_image_id;
    private String new_face_url;

    public String getFace_image_id() {
        return face_image_id;
    }

    public void setFace_image_id(String face_image_id) {
        this.face_image_id = face_image_id;
    }

    public String getNew_face_url() {
        return new_face_url;
    }

    public void setNew_face_url(String new_face_url) {
        this.new_face_url = new_face_url;
    }
}
