/*
 * Draws each day cell of a calendar grid: a background marking today, a checked drawable for
 * selected days, and a day number colored by whether the day belongs to the shown month.
 * getCurrentDay gives callers today's date as a string.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Cal;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CalAdapter extends BaseQuickAdapter<Cal, BaseHolder> {
    private boolean firstEnter;

    public CalAdapter(int layoutResId, @Nullable List<Cal> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Cal item) {
        // Both images fall back to a transparent color, so a recycled cell loses any earlier
        // highlight.
        helper.setViewImageResource(
                R.id.cal_bg,
                isCurrentDay(item) ? R.drawable.ic_work_current_data : android.R.color.transparent)
                .setViewImageResource(
                        R.id.text_cal,
                        item.isChecked() ? R.drawable.ic_work_checked : android.R.color.transparent)
                .setText(R.id.text_cal, item.getDay() + "");

        // 100: day of the current month, 101/102: days of the neighbouring months
        switch (item.getMonth_status()) {
            // Month statuses other than these three set no color, so the cell keeps the color from
            // its previous bind.
            case 101:
                helper.setTextColor(R.id.text_cal, ResourceUtils.getColor(mContext, R.color.text_color_d8dde5));
                break;

            case 100:
                helper.setTextColor(R.id.text_cal, ResourceUtils.getColor(mContext, R.color.text_color_495263));
                break;

            case 102:
                helper.setTextColor(R.id.text_cal, ResourceUtils.getColor(mContext, R.color.text_color_d8dde5));
                break;

        }
    }

    private boolean isCurrentDay(Cal cal) {
        // Adds one to the stored month before joining year, month and day with dashes. The result
        // must equal today's text, and the cell must be in the current month.
        String data = cal.getYears() + "-" + (Integer.valueOf(cal.getMonth()) + 1) + "-" + cal.getDay();
        String today = new SimpleDateFormat("yyyy-M-dd").format(new Date());
        return cal.getMonth_status() == 100 && TextUtils.equals(today, data);
    }

    public String getCurrentDay() {
        // Month and day are zero-padded here, unlike the pattern in isCurrentDay.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }
}
