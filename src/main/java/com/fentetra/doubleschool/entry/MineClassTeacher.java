/*
 * Wraps a MineClass teacher list as one row of a multi-type list adapter, storing the given list
 * as passed, including null. getItemType returns 1232, distinct from MineClassStudent's 1234, so
 * each row kind gets its own layout.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MineClassTeacher implements MultiItemEntity {

    private List<MineClass.TeacherTeachListBean> teacher_teach_list;

    public MineClassTeacher(List<MineClass.TeacherTeachListBean> teacher_teach_list) {
        this.teacher_teach_list = teacher_teach_list;
    }

    public List<MineClass.TeacherTeachListBean> getTeacher_teach_list() {
        return teacher_teach_list;
    }

    public void setTeacher_teach_list(List<MineClass.TeacherTeachListBean> teacher_teach_list) {
        this.teacher_teach_list = teacher_teach_list;
    }

    @Override
    public int getItemType() {
        return 1232;
    }
}
