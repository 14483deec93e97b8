/*
 * Binds a row of week days, each showing its weekday text and its day of month followed by "日",
 * and highlights the entry whose getTime() equals CommonUtils.getCurrentTime().
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ScheduleWeekAdapter extends BaseQuickAdapter<Week, BaseHolder> {

    public ScheduleWeekAdapter(int layoutResId, @Nullable List<Week> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, Week week) {
        // A matching day gets the background_dbe7ff fill and text_color_457ffd day text. Every
        // other day gets background colour 0, which is fully transparent, and text_color_b2b6bd.
        // getTime() must be non-null because equals is called on it, and getCurrentTime() runs
        // twice per bind.
        holder.setText(R.id.schedule_time_week, week.getDayOfWeek())
            .setBackgroundColor(R.id.schedule_time_bg, week.getTime().equals(CommonUtils.getCurrentTime())
                ? ResourceUtils.getColor(mContext, R.color.background_dbe7ff) : 0)
            .setTextColor(R.id.schedule_time_day, week.getTime().equals(CommonUtils.getCurrentTime())
                ? ResourceUtils.getColor(mContext, R.color.text_color_457ffd) : ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
            .setText(R.id.schedule_time_day, week.getDate() + "日");
    }
}
