/*
 * Binds a day cell of a date strip: weekday and date text, a current-day marker, a deadline label,
 * and an optional translucent background. The current-day flag comes from comparing the item's
 * date string with CommonUtils.getCurrentDay.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.Task;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class TaskTimeAdapter extends BaseQuickAdapter<Task.DateDataListBean, BaseHolder> {
    public TaskTimeAdapter(int layoutResId, @Nullable List<Task.DateDataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Task.DateDataListBean item) {

        helper.setInVisible(R.id.task_time_current, isCurrentDay(item.getDate()))
                .setInVisible(R.id.label_view, item.isHas_deadline_mission())
                .setBackgroundColor(R.id.task_time_bg, item.isBg() ? Color.parseColor("#99ffffff") : 0)
                .setText(R.id.task_time_week, item.getWeekday())
                .setText(R.id.task_time_date, item.getDate());

    }

    /**
     * 判断是否是当天时间
     *
     * @param date 判断的时间
     */
    private boolean isCurrentDay(String date) {
        String currentDate = CommonUtils.getCurrentDay();

        // This is plain string equality, so both dates must use the same format. A null date
        // throws NullPointerException.
        if (date.equals(currentDate)) return true;
        return false;
    }
}
