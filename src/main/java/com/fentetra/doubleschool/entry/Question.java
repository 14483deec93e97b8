/*
 * Holds one question and its answer as parallel quest_ and answer_ fields: time, text, audio with
 * its length in seconds, full images and thumbnails, plus status, teacher, subject and stars.
 * Unlike OnlineAnswer.DataListBean it keeps the quest_ names directly and is neither Parcelable
 * nor a list item type. Two int progress fields, quest_progess and answer_progess, sit beside the
 * data and have no link to the other fields here.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class Question {

    private int status;
    private String answer_time;
    /**
     * The answer audio string and its length in seconds are separate fields; nothing checks that a
     * length is set when the audio is, or the reverse.
     */
    private String answer_audio;
    private int answer_audio_seconds;
    private String quest_time;
    private String quest_text;
    private int quest_audio_seconds;
    private String answer_text;
    private String quest_audio;
    private String teacher;
    private String subject;

    /**
     * Image lists start null, not empty, so a question or answer with no images can give null from
     * its getter and callers must check before iterating.
     */
    private List<String> answer_images;
    private List<String> quest_images;

    /**
     * Thumbnail lists are kept apart from the image lists and their sizes are not tied together
     * here; code that pairs image i with thumbnail i must check both lengths.
     */
    private List<String> quest_thumbnails;
    private List<String> answer_thumbnails;

    /**
     * Stored as a plain int with no range check, so any value a caller or response supplies is
     * kept as given.
     */
    private int stars;
    /**
     * Spelled "progess" as declared; the getters and setters use the same spelling, so a rename
     * has to change all of them and every caller together.
     */
    private int quest_progess;
    private int answer_progess;

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public int getQuest_progess() {
        return quest_progess;
    }

    public void setQuest_progess(int quest_progess) {
        this.quest_progess = quest_progess;
    }

    public int getAnswer_progess() {
        return answer_progess;
    }

    public void setAnswer_progess(int answer_progess) {
        this.answer_progess = answer_progess;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(String answer_time) {
        this.answer_time = answer_time;
    }

    public String getAnswer_audio() {
        return answer_audio;
    }

    public void setAnswer_audio(String answer_audio) {
        this.answer_audio = answer_audio;
    }

    public String getQuest_time() {
        return quest_time;
    }

    public void setQuest_time(String quest_time) {
        this.quest_time = quest_time;
    }

    public String getQuest_text() {
        return quest_text;
    }

    public void setQuest_text(String quest_text) {
        this.quest_text = quest_text;
    }

    public int getQuest_audio_seconds() {
        return quest_audio_seconds;
    }

    public void setQuest_audio_seconds(int quest_audio_seconds) {
        this.quest_audio_seconds = quest_audio_seconds;
    }

    public String getAnswer_text() {
        return answer_text;
    }

    public void setAnswer_text(String answer_text) {
        this.answer_text = answer_text;
    }

    public String getQuest_audio() {
        return quest_audio;
    }

    public void setQuest_audio(String quest_audio) {
        this.quest_audio = quest_audio;
    }

    public int getAnswer_audio_seconds() {
        return answer_audio_seconds;
    }

    public void setAnswer_audio_seconds(int answer_audio_seconds) {
        this.answer_audio_seconds = answer_audio_seconds;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<String> getAnswer_images() {
        return answer_images;
    }

    public void setAnswer_images(List<String> answer_images) {
        this.answer_images = answer_images;
    }

    public List<String> getQuest_images() {
        return quest_images;
    }

    public void setQuest_images(List<String> quest_images) {
        this.quest_images = quest_images;
    }

    public List<String> getAnswer_thumbnails() {
        return answer_thumbnails;
    }

    public void setAnswer_thumbnails(List<String> answer_thumbnails) {
        this.answer_thumbnails = answer_thumbnails;
    }

    public List<String> getQuest_thumbnails() {
        return quest_thumbnails;
    }

    public void setQuest_thumbnails(List<String> quest_thumbnails) {
        this.quest_thumbnails = quest_thumbnails;
    }
}
