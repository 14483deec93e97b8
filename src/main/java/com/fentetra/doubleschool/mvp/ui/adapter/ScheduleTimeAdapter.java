/*
 * Lists timetable periods, each with its name and a start-end time trimmed by subString;
 * isShowAll() is passed with opposite values to two views, so they switch between full and short
 * display.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.ScheduleTime;

import java.util.List;

public class ScheduleTimeAdapter extends BaseQuickAdapter<ScheduleTime, BaseHolder> {

    public ScheduleTimeAdapter(int layoutResId, @Nullable List<ScheduleTime> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, ScheduleTime scheduleTime) {
        holder.setInVisible(R.id.schedule_linear, scheduleTime.isShowAll())
                .setInVisible(R.id.schedule_position, !scheduleTime.isShowAll())
                .setText(R.id.schedule_position, scheduleTime.getName())
                .setText(R.id.schedule_name, scheduleTime.getName())
                .setText(R.id.schedule_time, subString(scheduleTime.getStart_time()) + "-" + subString(scheduleTime.getEnd_time()));
    }

    /**
     * Keeps the first five characters of longer strings, e.g. "08:30:00" becomes "08:30", and
     * returns strings of four characters or fewer unchanged; time must be non-null.
     */
    private String subString(String time) {
        return time.length() > 4 ? time.substring(0, 5) : time;
    }
}
