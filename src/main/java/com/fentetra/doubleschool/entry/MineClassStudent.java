/*
 * Wraps a class's student list as one row of a multi-type list. getItemType returns 1234, which
 * differs from the 1232 returned by MineClassTeacher, so the adapter can tell the two row kinds
 * apart.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MineClassStudent implements MultiItemEntity {

    private List<MineClass.StudentListBean> students;

    public MineClassStudent(List<MineClass.StudentListBean> students) {
        this.students = students;
    }

    public List<MineClass.StudentListBean> getStudents() {
        return students;
    }

    public void setStudents(List<MineClass.StudentListBean> students) {
        this.students = students;
    }

    @Override
    public int getItemType() {
        return 1234;
    }
}
