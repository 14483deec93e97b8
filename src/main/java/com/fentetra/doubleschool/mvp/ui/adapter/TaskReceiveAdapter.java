/*
 * Fills one inbox row for a task: publisher, title, time text from TimeUtils.calculateTime on the
 * deadline, publish time, and a reply-status label with icon and color. The item's reply data
 * decides the status. A reply id of 0 is the unanswered case, and any other id is resolved by its
 * string status code.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.utils.TimeUtils;

import java.util.List;

/**
 * 描述：收件箱
 */
public class TaskReceiveAdapter extends BaseQuickAdapter<TaskAll.DataListBean, BaseHolder> {
    public TaskReceiveAdapter(int layoutResId, @Nullable List<TaskAll.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, TaskAll.DataListBean item) {
        // Computed once so the same string is both shown and compared with "已结束" below for the dot
        // flag.
        String time = TimeUtils.calculateTime(item.getDeadline());

        helper.setText(R.id.tv_task_name, item.getPublisher_name())
                .setText(R.id.tv_task_title, item.getName())
                .setText(R.id.tv_residue_task_time, time)
                .setText(R.id.tv_task_time, "发布于" + item.getPublish_time());

        // Reply id 0 means no reply yet, regardless of status. The dot flag is true only while the
        // time text differs from "已结束", so an ended, unanswered task gets a false dot flag.
        if (item.getReply_data().getId() == 0) {
            helper.setInVisible(R.id.iv_point, !"已结束".equals(time))
                    .setText(R.id.tv_task_status, "未回复")
                    .setImageResource(R.id.iv_task_status, R.drawable.ic_no_revert)
                    .setTextColor(R.id.tv_task_status,
                            ResourceUtils.getColor(mContext, R.color.text_color_8b7fc7));


        } else {
            // Every answered row gets a false dot flag, whatever its status.
            helper.setInVisible(R.id.iv_point, false);

            // Status is compared as a string. A code other than "0", "1" or "2" sets no status
            // text, icon or color in this call.
            switch (item.getReply_data().getStatus()) {
                case "0"://待审核
                    helper.setText(R.id.tv_task_status, "待审核")
                            .setImageResource(R.id.iv_task_status, R.drawable.ic_handling)
                            .setTextColor(R.id.tv_task_status,
                                    ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                    break;
                case "1"://审核通过
                    helper.setText(R.id.tv_task_status, "已通过")
                            .setImageResource(R.id.iv_task_status, R.drawable.ic_pass)
                            .setTextColor(R.id.tv_task_status,
                                    ResourceUtils.getColor(mContext, R.color.text_color_a8d269));
                    break;
                case "2"://审核驳回
                    helper.setText(R.id.tv_task_status, "未通过")
                            .setImageResource(R.id.iv_task_status, R.drawable.ic_reject)
                            .setTextColor(R.id.tv_task_status,
                                    ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                    break;
            }
        }


    }
}
