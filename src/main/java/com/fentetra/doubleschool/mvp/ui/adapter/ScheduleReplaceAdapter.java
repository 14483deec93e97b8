/*
 * Binds each replacement request to a row showing the course date and period, the class and
 * subject, both teachers' names, and a status text built from the status code.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleReplace;

import java.util.List;

/**
 * status:0待老师处理，1老师驳回，2待管理员处理，3管理员同意，4管理员驳回
 */
public class ScheduleReplaceAdapter extends BaseQuickAdapter<ScheduleReplace.DataListBean, BaseHolder> {

    public ScheduleReplaceAdapter(int layoutResId, @Nullable List<ScheduleReplace.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, ScheduleReplace.DataListBean bean) {
        // A status code outside 0 to 4 leaves the status text empty.
        String status = "";
        switch (bean.getStatus()) {
            case 0:
                // Codes 0 and 1 are the only ones that put getTo_teacher_name() into the text;
                // codes 2 to 4 use fixed text.
                status = "待" + bean.getTo_teacher_name() + "处理";
                break;
            case 1:
                status = bean.getTo_teacher_name() + "已驳回";
                break;
            case 2:
                status = "待管理员处理";
                break;
            case 3:
                status = "管理员已同意";
                break;
            case 4:
                status = "管理员已驳回";
                break;
        }
        holder.setText(R.id.schedule_time, bean.getCourse_date() + " " + bean.getTimetable_name())
                .setText(R.id.schedule_subject_time, bean.getClass_name() + " " + bean.getSubject_name())
                .setText(R.id.to_teacher_name, bean.getTo_teacher_name())
                .setText(R.id.status, status)
                .setText(R.id.from_teacher_name, bean.getFrom_teacher_name());
    }
}
