/*
 * Binds one task row: the publisher's avatar and name, the task title, an optional voice clip and
 * description, and a reply status label. The row also shows either a running countdown to the
 * deadline or an ended label. The voice view reports clicks through BaseQuickAdapter's child-click
 * listener.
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

public class TaskAllAdapter extends BaseQuickAdapter<TaskAll.DataListBean, BaseHolder> {

    public TaskAllAdapter(int layoutResId, @Nullable List<TaskAll.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, TaskAll.DataListBean item) {
        // Audio length is shown with a double-apostrophe suffix, so 15 becomes 15''. The voice
        // flag is true only for a non-empty audio_url, which must not be null since equals is
        // called on it. The description flag uses TextUtils and so tolerates null.
        helper
                .setPortraitURI(R.id.task_list_portrait, item.getPublisher_icon())
                .setText(R.id.task_list_name, item.getPublisher_name())
                .setText(R.id.task_list_title, item.getName())
                .setText(R.id.task_list_voice_time, item.getAudio_seconds() + "''")
                .setGone(R.id.task_list_voice, !item.getAudio_url().equals(""))
                .setGone(R.id.task_list_content, !TextUtils.isEmpty(item.getDescription()))
                .addOnClickListener(R.id.task_list_voice)
                .setText(R.id.task_list_content, item.getDescription());
        // A reply id of 0 is treated as no reply; getReply_data must not return null.
        if (item.getReply_data().getId() == 0) {
            helper.setText(R.id.task_list_status, "未回复");
            helper.setTextColor(R.id.task_list_status, ResourceUtils.getColor(mContext, R.color.text_color_8b7fc7));
        } else {
            // Status codes 0, 2 and 1 pick the label and colour, and any other code leaves the
            // previous binding's label on the recycled view.
            switch (item.getReply_data().getStatus()) {
                case "0":
                    helper.setText(R.id.task_list_status, "待审核");
                    helper.setTextColor(R.id.task_list_status, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                    break;
                case "2":
                    helper.setText(R.id.task_list_status, "未通过");
                    helper.setTextColor(R.id.task_list_status, ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                    break;
                case "1":
                    helper.setText(R.id.task_list_status, "通过");
                    helper.setTextColor(R.id.task_list_status, ResourceUtils.getColor(mContext, R.color.text_color_a8d269));
                    break;
            }
        }
        // Milliseconds left until the deadline, from CommonUtils.betweenTimeMillis.
        long l = CommonUtils.betweenTimeMillis(item.getDeadline());
        CountdownView countdownView = helper.getView(R.id.task_list_residue);
        // Only an exact zero takes the ended branch, which hides the countdown and shows the
        // deadline formatted by conversionTimeFour.
        if (l == 0) {
            helper.setText(R.id.residue, "已结束 " + CommonUtils.conversionTimeFour(item.getDeadline()));
            countdownView.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.residue, "剩余时间");
            countdownView.setVisibility(View.VISIBLE);
            // The countdown starts from l milliseconds, so 90000 starts it at one minute thirty
            // seconds.
            countdownView.start(l);

        }
    }
}
