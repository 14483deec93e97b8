/*
 * Holds a name, a description and a new face URL for an album. Unlike most holders in this
 * package, it has a no-argument constructor and setters, so every field starts null and is filled
 * one by one.
 */
package com.fentetra.doubleschool.entry.bus;

public class EditorAlbumBus {
    private String description;
    private String name;
    private String new_face_url;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNew_face_url() {
        return new_face_url;
    }

    public void setNew_face_url(String new_face_url) {
        this.new_face_url = new_face_url;
    }
}
