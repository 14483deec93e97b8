/*
 * Binds one row per student in a health collection: the portrait from the thumbnail, the name, and
 * a progress label. The label has three states, while its color follows only is_submit.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HealthCollectStudents;

import java.util.List;

public class HealthCollectStudentAdapter extends BaseQuickAdapter<HealthCollectStudents.StudentListBean, BaseHolder> {

    public HealthCollectStudentAdapter(int layoutResId, @Nullable List<HealthCollectStudents.StudentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, HealthCollectStudents.StudentListBean item) {
        // The label is 已填报（协助） when the record is submitted with help, 已填报 when it is submitted
        // without help, and 未填报 when it is not submitted. Any submitted state uses
        // text_color_b2b6bd, and an unsubmitted one uses text_color_fd747b.
        helper
                .setPortraitURI(R.id.student_portrait,item.getThumbnail())
                .setText(R.id.tv_student_name,item.getName())
                .setText(R.id.tv_progress,item.isIs_submit()?(item.isIs_help()?"已填报（协助）":"已填报"):"未填报")
        .setTextColor(R.id.tv_progress, ContextCompat.getColor(mContext, !item.isIs_submit()
        ? R.color.text_color_fd747b : R.color.text_color_b2b6bd));
    }
}
