/*
 * Stores a question draft: text content, an audio string, a time int and a list of photos. It is
 * Serializable, and every field can be changed through a setter.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the photos list too, so each DynamicPhoto must be serializable when a
 * draft with photos is written. Otherwise the write fails with NotSerializableException.
 */
public class QuestionDraft implements Serializable {
    private String audio;
    private String content;
    private int id;
    private List<DynamicPhoto> photos;
    private int time;

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<DynamicPhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(List<DynamicPhoto> photos) {
        this.photos = photos;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
