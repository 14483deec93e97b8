/*
 * Binds each task awaiting the user's review to a row with its publisher, title, optional
 * description, voice badge and pending-review count. The row then shows either a countdown to the
 * deadline or the deadline it ended at. The voice badge is registered as a child click for the
 * host to handle.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class TaskNoHandleAdapter extends BaseQuickAdapter<TaskManageAll.DataListBean, BaseHolder> {
    public TaskNoHandleAdapter(int layoutResId, @Nullable List<TaskManageAll.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, TaskManageAll.DataListBean item) {
        // Audio length is shown with two single quotes appended, so 15 shows 15''. The status line
        // puts the count of replies awaiting review after "待审核数" and two spaces, in a fixed
        // colour.
        holder.setInVisible(R.id.task_list_voice, item.getAudio_seconds() != 0)
                .setPortraitURI(R.id.task_list_portrait, item.getPublisher_icon())
                .setText(R.id.task_list_title, item.getName())
                .setText(R.id.task_list_voice_time, item.getAudio_seconds() + "''")
                .setText(R.id.task_list_name, item.getPublisher_name())
                .setGone(R.id.task_list_content, !TextUtils.isEmpty(item.getDescription()))
                .setText(R.id.task_list_status, "待审核数  " + item.getNot_audit_replied_num())
                .addOnClickListener(R.id.task_list_voice)
                .setTextColor(R.id.task_list_status, ResourceUtils.getColor(mContext, R.color.text_color_495263))
                .setText(R.id.task_list_content, item.getDescription());

        // The description view is shown only when non-empty. As in the manage list, a gap of zero
        // counts as ended and hides the countdown. Any other gap starts the countdown from that
        // many milliseconds, and it starts again each time the recycled row is rebound.
        long time = CommonUtils.betweenTimeMillis(item.getDeadline());
        CountdownView countdownView = holder.getView(R.id.task_list_residue);
        if (time == 0) {
            holder.setText(R.id.residue, "已结束 " + CommonUtils.conversionTimeFour(item.getDeadline()));
            countdownView.setVisibility(View.GONE);
        } else {
            holder.setText(R.id.residue, "剩余时间");
            countdownView.setVisibility(View.VISIBLE);
            countdownView.start(time);
        }
    }
}
