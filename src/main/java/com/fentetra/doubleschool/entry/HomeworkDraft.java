/*
 * Mutable draft of a homework item: text content, an audio reference with an int time, a date
 * string, an online flag, attached photos, one subject, and a list of classes that are also typed
 * as Subject. Because it is Serializable it can be stored or passed whole, but that only works if
 * Subject and DynamicPhoto are Serializable as well, since non-null values of both are written
 * with it.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.List;

public class HomeworkDraft implements Serializable {
    private String audio;
    /**
     * classes and subject share the Subject type; both lists are kept by reference, not copied.
     */
    private List<Subject> classes;
    private String content;
    private String date;
    private boolean online;
    private List<DynamicPhoto> photos;
    private Subject subject;
    private int time;

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public List<Subject> getClasses() {
        return classes;
    }

    public void setClasses(List<Subject> classes) {
        this.classes = classes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public List<DynamicPhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(List<DynamicPhoto> photos) {
        this.photos = photos;
    }

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
