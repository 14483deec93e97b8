/*
 * Shows the Monday-to-Friday dates of the week containing a given time as a single row of five
 * cells. setWeekAdapter builds five Week entries by stepping a Calendar, then installs a new
 * adapter and a five-column grid on each call. getWeekAdapter returns that adapter, or null before
 * the first call.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleWeekAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeekRecyclerView extends RecyclerView {
    private Context mContext;

    private ScheduleWeekAdapter weekAdapter;
    private Calendar cale;
    /**
     * Labels for the five weekdays, indexed in step with the loop counter in setWeekAdapter.
     */
    private String[] days = new String[]{"周一" ,"周二" ,"周三" ,"周四" ,"周五"};

    public WeekRecyclerView(Context context) {
        super(context);
        mContext = context;
    }

    public WeekRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 获取当前周期
     */
    public void setWeekAdapter(long mscl) throws ParseException {
        Date date = new Date(mscl);
        cale = Calendar.getInstance();
        cale.setTime(date);

        // 一周的第几天
        int w = cale.get(Calendar.DAY_OF_WEEK) - 1;
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. On a Wednesday w is 3, so the shift below
        // is −2 and lands on Monday. On a Sunday w is 0, so the shift is +1 and moves to the
        // following Monday.
        List<Week> list = new ArrayList<>();
        // 找到一周的第一天 周一
        cale.add(Calendar.DATE, -(w - 1));

        // Each pass records the current day and then advances one day, so the entries are
        // consecutive Monday through Friday even across month or year ends. Calendar.MONTH is
        // zero-based, hence the +1 on the month.
        for (int i = 0; i < 5; i++) {
            Week week = new Week();
            week.setTime(CommonUtils.getCurrentTime(cale.getTime()));
            // 获取日
            week.setDate(cale.get(Calendar.DATE) + "");
            // 年
            week.setYears(cale.get(Calendar.YEAR) + "");
            // 月
            week.setMonth((cale.get(Calendar.MONTH) + 1) + "");
            // 星期几
            week.setDayOfWeek(days[i]);
            // 日期数 +1
            cale.add(Calendar.DATE, 1);
            list.add(week);
        }

        weekAdapter = new ScheduleWeekAdapter(R.layout.item_schedule_week_layout, list);
        // Five spans put all five days in one row.
        this.setLayoutManager(new GridLayoutManager(mContext, 5));
        this.setAdapter(weekAdapter);
    }

    public ScheduleWeekAdapter getWeekAdapter() {
        return weekAdapter;
    }
}
