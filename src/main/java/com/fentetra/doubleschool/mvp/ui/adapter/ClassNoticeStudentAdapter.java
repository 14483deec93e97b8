/*
 * Lists students by name with a check box whose state is copied from the item's checked flag on
 * every bind, so recycled rows never carry over another student's check.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;

import java.util.List;

public class ClassNoticeStudentAdapter extends BaseQuickAdapter<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean, BaseHolder> {

    public ClassNoticeStudentAdapter(int layoutResId, @Nullable List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean item) {

        helper
                .setText(R.id.class_student_name, item.getName())
                .setChecked(R.id.class_student_check, item.isChecked());
    }
}
