/*
 * Binds one entry of a task's reply list: replier name, status label, icon and color, auditor
 * remark, and reply time. Image, color and text are first resolved into locals from the reply id
 * and numeric status. They are then written together in one chained call.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskReplyList;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

/**
 * 描述：任务回复列表
 */
public class TaskReplyListAdapter extends BaseQuickAdapter<TaskReplyList.ReplyListBean, BaseHolder> {
    public TaskReplyListAdapter(int layoutResId, @Nullable List<TaskReplyList.ReplyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, TaskReplyList.ReplyListBean item) {

        // 初始化图片ID和状态颜色
        int image = 0;
        int color = 0;
        // 初始化状态的文字
        String status = "";
        // 回复的状态
        if (item.getId() == 0) {
            color = ResourceUtils.getColor(mContext, R.color.text_color_8b7fc7);
            status = "未回复";
            image = R.drawable.ic_no_revert;

        } else {
            // The status string is parsed with Integer.valueOf, so a null or non-numeric status
            // throws NumberFormatException instead of falling through.
            switch (Integer.valueOf(item.getStatus())) {
                case 0://待审核
                    status = "待审核";
                    color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                    image = R.drawable.ic_handling;
                    break;
                case 1://审核通过
                    status = "通过";
                    color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                    image = R.drawable.ic_pass;
                    break;
                case 2://审核驳回
                    status = "未通过";
                    color = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                    image = R.drawable.ic_reject;
                    break;
            }
        }
        helper.setText(R.id.task_reply_name, item.getName())
                .setImageResource(R.id.task_reply_image, image)
                .setTextColor(R.id.task_reply_status, color)
                .setText(R.id.task_reply_status, status)
                .setGone(R.id.task_reply_remark, !TextUtils.isEmpty(item.getAuditor_reply()))
                .setText(R.id.task_reply_remark, item.getAuditor_reply())
                .setText(R.id.task_reply_time, item.getReply_time());

    }
}
