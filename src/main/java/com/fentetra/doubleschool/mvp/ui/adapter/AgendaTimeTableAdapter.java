/*
 * Binds time-table rows. Each row shows either a compact label or a block with the name and an
 * hour:minute range, depending on showAll. Both views always receive the item's name.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.ScheduleTime;

import java.util.List;

/**
 * 日程时间表
 */
public class AgendaTimeTableAdapter extends BaseQuickAdapter<ScheduleTime, BaseHolder> {

    private boolean showAll = false;

    public AgendaTimeTableAdapter(int layoutResId, @Nullable List<ScheduleTime> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ScheduleTime item) {
        // When showAll is true, schedule_linear shows and schedule_position is hidden; when it is
        // false, the reverse.
        helper.setInVisible(R.id.schedule_linear , showAll)
                .setInVisible(R.id.schedule_position , !showAll)
                .setText(R.id.schedule_position , item.getName())
                .setText(R.id.schedule_name , item.getName())
                .setText(R.id.schedule_time , subString(item.getStart_time()) + "-" + subString(item.getEnd_time()));
    }
    //时间字符串只保留前5位(时:分)
    private String subString(String str) {
        // The string must not be null. For example, "08:00:00" becomes "08:00", and strings of
        // four characters or fewer are returned unchanged.
        if(str.length() > 4)
            return str.substring(0 , 5);
        else
            return str;
    }

    /**
     * Does not rebind the rows, so the caller must refresh the adapter for the change to show.
     */
    public void setShowAll(boolean show) {
        showAll = show;
    }
}
