/*
 * Binds each task to a list row with its publisher, title, description, an optional voice badge
 * and its reply count. The row then shows either a live countdown to the deadline or an ended
 * label. The voice badge is registered as a child click so the host can handle playing the audio.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskManageAll;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class TaskManageListAdapter extends BaseQuickAdapter<TaskManageAll.DataListBean, BaseHolder> {

    public TaskManageListAdapter(int layoutResId, @Nullable List<TaskManageAll.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, TaskManageAll.DataListBean item) {
        // The reply count is split across two views, so 3 of 10 shows "3" and "/10". The voice
        // badge keeps its place in the layout but is hidden when the audio length is 0.
        holder.setPortraitURI(R.id.task_list_portrait, item.getPublisher_icon())
                .setInVisible(R.id.task_list_voice, item.getAudio_seconds() != 0)
                .setText(R.id.task_list_name, item.getPublisher_name())
                .setText(R.id.task_list_voice_time, item.getAudio_seconds() + "''")
                .setText(R.id.task_list_title, item.getName())
                .addOnClickListener(R.id.task_list_voice)
                .setText(R.id.task_list_content, item.getDescription())
                .setText(R.id.task_list_current_num, "" + item.getReplied_num())
                .setText(R.id.task_list_total_num, "/" + item.getPerson_num());
        long time = CommonUtils.betweenTimeMillis(item.getDeadline());
        CountdownView countdownView = holder.getView(R.id.task_list_residue);
        // A gap of exactly zero counts as a passed deadline: the countdown is hidden and the
        // deadline is shown after "已结束". Any other value starts the countdown from that many
        // milliseconds.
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
