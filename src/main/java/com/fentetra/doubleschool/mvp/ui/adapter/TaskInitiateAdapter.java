/*
 * Binds each task the user started to a row showing its title, the time left until the deadline,
 * reply progress, the number of replies still to review, and the publish time.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.utils.TimeUtils;

import java.util.List;

public class TaskInitiateAdapter extends BaseQuickAdapter<TaskManageAll.DataListBean, BaseHolder> {
    public TaskInitiateAdapter(int layoutResId, @Nullable List<TaskManageAll.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, TaskManageAll.DataListBean item) {
        // Progress reads replied over total, so 3 of 10 gives "3/10". The %d format needs the
        // pending-review count to be an integer type. The time-left text comes from
        // TimeUtils.calculateTime applied to the deadline.
        holder.setText(R.id.tv_task_title, item.getName())
                .setText(R.id.tv_residue_task_time, TimeUtils.calculateTime(item.getDeadline()))
                .setText(R.id.tv_task_progress, item.getReplied_num()+"/"+item.getPerson_num())
                .setText(R.id.tv_task_people, String.format("(待审核:%d)", item.getNot_audit_replied_num()))
                .setText(R.id.tv_task_time, "发布于" + item.getPublish_time());
    }
}
