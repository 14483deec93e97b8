/*
 * Represents one person in a notice's recipient list: a name, a read flag, a teacher flag, and
 * either a phone number or a list of parents. It is Serializable, so it can be written out inside
 * the Serializable NoticeSection that wraps it.
 */
package com.fentetra.doubleschool.entry.notice;

import com.fentetra.doubleschool.entry.MineClass;

import java.io.Serializable;
import java.util.List;

public class NoticePerson implements Serializable {
    private String name;
    private String phone;
    private boolean read;
    private boolean teacher;

    public boolean isTeacher() {
        return teacher;
    }

    public void setTeacher(boolean teacher) {
        this.teacher = teacher;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<MineClass.StudentListBean.ParentsListBean> getParents() {
        return parents;
    }

    public void setParents(List<MineClass.StudentListBean.ParentsListBean> parents) {
        this.parents = parents;
    }

    private List<MineClass.StudentListBean.ParentsListBean> parents;

    /**
     * Builds an entry that has a direct phone number and leaves parents null.
     */
    public NoticePerson(String name, String phone, boolean read, boolean teacher) {
        this.name = name;
        this.phone = phone;
        this.read = read;
        this.teacher = teacher;
    }


    /**
     * Builds an entry that carries parent records instead of a phone number, so phone stays null.
     * Java serialization then requires each ParentsListBean in the list to be Serializable as
     * well.
     */
    public NoticePerson(String name, boolean read, List<MineClass.StudentListBean.ParentsListBean> parents, boolean teacher) {
        this.name = name;
        this.read = read;
        this.parents = parents;
        this.teacher = teacher;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
