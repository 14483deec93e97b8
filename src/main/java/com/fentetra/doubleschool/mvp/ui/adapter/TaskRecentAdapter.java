/*
 * Binds a recent-task row: publisher portrait and name, title, optional voice clip and text, reply
 * status, and a countdown to the deadline. The voice view is registered as a child click target,
 * so the adapter's owner receives taps on it through the library's item-child click callback. The
 * countdown length comes from CommonUtils.betweenTimeMillis on the deadline, and a value of
 * exactly 0 switches the row to an ended label that shows the deadline.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskAll;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

/**
 * 描述：最近任务
 */
public class TaskRecentAdapter extends BaseQuickAdapter<TaskAll.DataListBean, BaseHolder> {
    public TaskRecentAdapter(int layoutResId, @Nullable List<TaskAll.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, TaskAll.DataListBean item) {

        // 加载图片和文字
        helper.setPortraitURI(R.id.task_list_portrait, item.getPublisher_icon())
                .setText(R.id.task_list_name, item.getPublisher_name()) // 加载发布人
                .setText(R.id.task_list_title, item.getName()) // 加载标题
                .setText(R.id.task_list_voice_time, item.getAudio_seconds() + "''")
                .setGone(R.id.task_list_voice, !item.getAudio_url().equals(""))
                .setGone(R.id.task_list_content, !TextUtils.isEmpty(item.getDescription()))
                .addOnClickListener(R.id.task_list_voice)
                .setText(R.id.task_list_content, item.getDescription()); // 加载文字内容

        // 回复的状态
        if (item.getReply_data().getId() == 0) {
            helper.setViewImageResource(R.id.task_list_status_img, R.drawable.ic_no_revert)
                    .setText(R.id.task_list_status, "未回复")
                    .setTextColor(R.id.task_list_status, ResourceUtils.getColor(mContext, R.color.text_color_8b7fc7));
        } else {
            switch (item.getReply_data().getStatus()) {
                case "0"://待审核
                    helper.setViewImageResource(R.id.task_list_status_img, R.drawable.ic_handling)
                            .setText(R.id.task_list_status, "待审核")
                            .setTextColor(R.id.task_list_status, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                    break;
                case "1"://审核通过
                    helper.setViewImageResource(R.id.task_list_status_img, R.drawable.ic_pass)
                            .setText(R.id.task_list_status, "通过")
                            .setTextColor(R.id.task_list_status, ResourceUtils.getColor(mContext, R.color.text_color_a8d269));
                    break;
                case "2"://审核驳回
                    helper.setViewImageResource(R.id.task_list_status_img, R.drawable.ic_reject)
                            .setText(R.id.task_list_status, "未通过")
                            .setTextColor(R.id.task_list_status, ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                    break;
            }
        }

        // 任务的截止
        CountdownView countdownView = helper.getView(R.id.task_list_residue);
        // Milliseconds left until the deadline as computed by CommonUtils. The branch below treats
        // exactly 0 as ended.
        long residue = CommonUtils.betweenTimeMillis(item.getDeadline());
        // 开启倒计时
        countdownView.start(residue);
        // Ended case: the label becomes "已结束 " followed by the raw deadline text, and the
        // countdown view is hidden.
        if (residue == 0) {//已结束
            helper.setText(R.id.residue,"已结束 " + item.getDeadline());
            countdownView.setVisibility(View.GONE);
        } else {
            // Any nonzero residue keeps the countdown visible under the "剩余时间" label.
            helper.setText(R.id.residue,"剩余时间");
            countdownView.setVisibility(View.VISIBLE);
            // 开启倒计时
            countdownView.start(residue);
        }

    }
}
