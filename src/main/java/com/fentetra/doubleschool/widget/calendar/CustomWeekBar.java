/*
 * Replaces the calendar library's week header with an inflated row of TextViews. It highlights the
 * column of the selected date and relabels the columns when the first day of the week changes.
 * onDateSelected remembers the last highlighted index, so it can clear that column before marking
 * the new one.
 */
package com.fentetra.doubleschool.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.fentetra.doubleschool.R;

public class CustomWeekBar extends WeekBar {
    /**
     * Starts at 0, so the first selection clears column 0 before marking its own.
     */
    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    /**
     * 当周日历起始日期变化时触发
     *
     * @param weekStart [ 1:周日, 2:周一 ]
     *
     */
    @Override
    protected void onWeekStartChange(int weekStart) {
        // Each child is cast to TextView, so the inflated layout must contain only TextViews.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setText(getWeekString(i, weekStart));
        }
    }

    private String getWeekString(int position, int weekStart) {
        String[] weekArray = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // The array is treated as Sunday-first. With weekStart 2, column 0 shows index 1 and
        // column 6 wraps to index 0. Any other value shifts the other way, so column 0 shows index
        // 6 and column 1 shows index 0.
        if (weekStart == 1)
            return weekArray[position];
         else if (weekStart == 2)
            return weekArray[position == 6 ? 0 : position + 1];
        else
            return weekArray[position == 0 ? 6 : position - 1];
    }
}
