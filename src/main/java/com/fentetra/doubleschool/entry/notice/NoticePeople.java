/*
 * Groups the people a notice reached into teacher and parent lists, each split by status: waiting,
 * read and not read. Each group is a list of NoticeSection rows with its own separate count field.
 * The class only stores and returns these values, so whoever fills the object must keep each count
 * in step with its list.
 */
package com.fentetra.doubleschool.entry.notice;

import java.util.List;

public class NoticePeople {

    /**
     * The counts are independent ints that default to 0. An unset count reads as 0 even when the
     * matching list is non-empty.
     */
    private int teacherWaitNum;
    private int parentWaitNum;

    /**
     * The lists default to null, not to an empty list, so a getter on an object that was never
     * filled returns null.
     */
    private List<NoticeSection> teacherWait;
    private List<NoticeSection> parentWait;

    private int parentReadNum;

    private int teacherNoReadNum;

    private int parentNoReadNum;

    /**
     * A NoticeSection can be a header row as well as a person row, so a list's size need not equal
     * the number of people in it.
     */
    private List<NoticeSection> teacherRead;


    private List<NoticeSection> teacherNoRead;

    private List<NoticeSection> parentRead;


    private List<NoticeSection> parentNoRead;


    private int teacherReadNum;


    public int getTeacherWaitNum() {
        return teacherWaitNum;
    }

    public void setTeacherWaitNum(int teacherWaitNum) {
        this.teacherWaitNum = teacherWaitNum;
    }

    public int getParentWaitNum() {
        return parentWaitNum;
    }

    public void setParentWaitNum(int parentWaitNum) {
        this.parentWaitNum = parentWaitNum;
    }

    public List<NoticeSection> getTeacherWait() {
        return teacherWait;
    }

    public void setTeacherWait(List<NoticeSection> teacherWait) {
        this.teacherWait = teacherWait;
    }

    public List<NoticeSection> getParentWait() {
        return parentWait;
    }

    public void setParentWait(List<NoticeSection> parentWait) {
        this.parentWait = parentWait;
    }

    public int getTeacherReadNum() {
        return teacherReadNum;
    }

    public void setTeacherReadNum(int teacherReadNum) {
        this.teacherReadNum = teacherReadNum;
    }

    public int getTeacherNoReadNum() {
        return teacherNoReadNum;
    }

    public void setTeacherNoReadNum(int teacherNoReadNum) {
        this.teacherNoReadNum = teacherNoReadNum;
    }

    public int getParentReadNum() {
        return parentReadNum;
    }

    public void setParentReadNum(int parentReadNum) {
        this.parentReadNum = parentReadNum;
    }

    public int getParentNoReadNum() {
        return parentNoReadNum;
    }

    public void setParentNoReadNum(int parentNoReadNum) {
        this.parentNoReadNum = parentNoReadNum;
    }

    public List<NoticeSection> getTeacherRead() {
        return teacherRead;
    }

    public void setTeacherRead(List<NoticeSection> teacherRead) {
        this.teacherRead = teacherRead;
    }

    public List<NoticeSection> getTeacherNoRead() {
        return teacherNoRead;
    }

    public void setTeacherNoRead(List<NoticeSection> teacherNoRead) {
        this.teacherNoRead = teacherNoRead;
    }

    public List<NoticeSection> getParentRead() {
        return parentRead;
    }

    public void setParentRead(List<NoticeSection> parentRead) {
        this.parentRead = parentRead;
    }

    public List<NoticeSection> getParentNoRead() {
        return parentNoRead;
    }

    public void setParentNoRead(List<NoticeSection> parentNoRead) {
        this.parentNoRead = parentNoRead;
    }
}
