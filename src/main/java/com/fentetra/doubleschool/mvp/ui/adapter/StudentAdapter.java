/*
 * Binds students into rows showing portrait, name, and a new-evaluation badge that appears only
 * when the student's num is positive.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Student;

import java.util.List;

public class StudentAdapter extends BaseQuickAdapter<Student.GroupListBean.StudentListBean, BaseHolder> {

    public StudentAdapter(int layoutResId, @Nullable List<Student.GroupListBean.StudentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Student.GroupListBean.StudentListBean item) {
        // The badge text is formatted even when hidden. For example, num 3 gives 新评价 +3, while num
        // 0 hides the badge.
        helper.setPortraitURI(R.id.progress_portrait,item.getIcon())
                .setGone(R.id.evaluate_num,item.getNum()>0)
                .setText(R.id.evaluate_num, String.format("新评价 +%d",item.getNum()))
                .setText(R.id.progress_name,item.getName())
        ;
    }
}
