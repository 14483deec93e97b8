/*
 * Collects a class id, a title, the content and the ids of the target students; an unset class id
 * stays 0 and an unset student list stays null.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class ClassNoticeNewJson {
    private int class_id;
    private String content;
    private List<Integer> student_id_list;
    private String title;

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStudent_id_list(List<Integer> student_id_list) {
        this.student_id_list = student_id_list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
