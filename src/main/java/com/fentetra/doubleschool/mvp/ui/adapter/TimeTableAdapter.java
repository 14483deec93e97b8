/*
 * Binds timetable entries into list rows, showing each entry's name and its summer start and end
 * times trimmed to five characters. One flag, set from outside, picks which of two name layouts is
 * visible in every row.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TimeTable;

import java.util.List;

public class TimeTableAdapter extends BaseQuickAdapter<TimeTable, BaseHolder> {

    /**
     * Chooses the row layout: true shows the schedule_linear group, false shows the
     * schedule_position label. A change reaches rows only when they are bound again.
     */
    private boolean showAll = false;

    public TimeTableAdapter(int layoutResId, @Nullable List<TimeTable> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, TimeTable item) {
        // Both views get the same name, so flipping showAll only swaps which one is visible.
        helper.setInVisible(R.id.schedule_linear, showAll)
                .setInVisible(R.id.schedule_position, !showAll)
                .setText(R.id.schedule_position, item.getName())
                .setText(R.id.schedule_name, item.getName())
                .setText(R.id.schedule_time, subString(item.getSummer_start_time()) + "-" + subString(item.getSummer_end_time()));
    }

    /**
     * Keeps the first five characters of longer strings, for example "08:00:00" becomes "08:00".
     * Strings of four characters or fewer, such as "8:00", pass through unchanged.
     */
    private String subString(String time) {
        return time.length() > 4 ? time.substring(0, 5) : time;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }
}
