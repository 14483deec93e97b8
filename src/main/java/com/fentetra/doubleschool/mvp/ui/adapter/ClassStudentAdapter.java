/*
 * Binds a list of student entries from a class notice to rows of a caller-supplied layout, putting
 * each student's name into the text_flow view when the base adapter calls convert for a row.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;

import java.util.List;

public class ClassStudentAdapter extends BaseQuickAdapter<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean, BaseHolder> {
    public ClassStudentAdapter(int layoutResId, @Nullable List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean item) {
        // Only the name is bound, so any other view in the row keeps what the layout or a recycled
        // row left there.
        holder.setText(R.id.text_flow, item.getName());
    }
}
