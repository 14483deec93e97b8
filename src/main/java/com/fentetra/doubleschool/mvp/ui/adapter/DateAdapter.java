/*
 * Draws a one-row week strip in which each day cell is forced to a fixed width and shows its
 * weekday and day of month. The cell whose time equals the current time from CommonUtils gets a
 * highlighted background and blue text.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class DateAdapter extends BaseQuickAdapter<Week, BaseHolder> {
    /**
     * Width in pixels applied to every cell on each bind.
     */
    private int itemWidth = 0;
    public DateAdapter(int layoutResId, @Nullable List<Week> data,int itemWidth) {
        super(layoutResId, data);
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(BaseHolder helper, Week item) {
        //设置每项宽度
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The width is set on every bind because recycled views keep whatever width they had; the
        // cast assumes the item view is laid out by a RecyclerView.
        params.width = itemWidth;
        helper.itemView.setLayoutParams(params);
        // The same equality test picks both colors: today gets background_dbe7ff and
        // text_color_457ffd, and other days get a transparent background and text_color_b2b6bd.
        // The day label appends 日 to the date.
        helper.setText(R.id.schedule_time_week, item.getDayOfWeek())
                .setBackgroundColor(R.id.schedule_time_bg, item.getTime().equals(CommonUtils.getCurrentTime()) ? ResourceUtils.getColor(mContext, R.color.background_dbe7ff) : Color.TRANSPARENT)
                .setTextColor(R.id.schedule_time_day, item.getTime().equals(CommonUtils.getCurrentTime()) ? ResourceUtils.getColor(mContext, R.color.text_color_457ffd) : ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                .setText(R.id.schedule_time_day, item.getDate() + "日");
    }
}
