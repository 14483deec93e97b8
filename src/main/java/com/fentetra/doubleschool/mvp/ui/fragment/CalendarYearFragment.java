/*
 * Shows one whole year as a three-column grid of twelve month cells, and each cell holds its own
 * seven-column grid of day numbers. getInstance stores the year in the arguments bundle.
 * onCreateView inflates and binds the views, and onActivityCreated reads the year back and builds
 * the month list. The month adapter then builds a day adapter for each cell, sized by
 * getDayOfMonth, and the view binding is released in onDestroyView.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CalendarMonth;

import java.util.ArrayList;
import java.util.List;

public class CalendarYearFragment extends Fragment {

    @BindView(R.id.calendar_year)
    TextView calendarYear;
    @BindView(R.id.calendar_months_recycler)
    RecyclerView calendarMonthsRecycler;
    Unbinder unbinder;

    /**
     * Read from the arguments under the key "year", and set only in onActivityCreated.
     */
    private int year;

    /**
     * Use this rather than the bare constructor, because onActivityCreated reads the year from the
     * arguments bundle and expects it to be there.
     */
    public static CalendarYearFragment getInstance(int year){
        CalendarYearFragment calendarYearFragment = new CalendarYearFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("year",year);
        calendarYearFragment.setArguments(bundle);
        return calendarYearFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_calendar_year_layout, null);
        // Binding must happen here, before onActivityCreated writes to calendarYear and
        // calendarMonthsRecycler.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        year = getArguments().getInt("year");
        calendarYear.setText(year+"");
        List<CalendarMonth> months = new ArrayList<>();
        // Months are zero-based, from 0 for January to 11 for December, to match getDayOfMonth and
        // the +1 used in the month label.
        for(int i = 0; i< 12; i++){
            months.add(new CalendarMonth(year,i));
        }
        CalendarMonthAdapter adapter = new CalendarMonthAdapter(R.layout.item_calendar_month_layout,months);
        calendarMonthsRecycler.setLayoutManager(new GridLayoutManager(getActivity(),3));
        // Nested scrolling is turned off here and on each inner day grid, so none of the grids
        // takes part in a scrolling parent's nested scrolling.
        calendarMonthsRecycler.setNestedScrollingEnabled(false);
        calendarMonthsRecycler.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private class CalendarMonthAdapter extends BaseQuickAdapter<CalendarMonth,BaseHolder> {

        public CalendarMonthAdapter(int layoutResId, @Nullable List<CalendarMonth> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseHolder helper, CalendarMonth item) {
            // Labels the cell with the one-based month number followed by 月, so month 0 shows 1月.
            helper.setText(R.id.calendar_month,(item.getMonth() + 1) + "月");
            RecyclerView calendarDaysRecycler = helper.getView(R.id.calendar_days_recycler);
            calendarDaysRecycler.setNestedScrollingEnabled(false);
            // A new layout manager and adapter are made each time a cell is bound, so a recycled
            // cell is rebuilt for its new month.
            calendarDaysRecycler.setLayoutManager(new GridLayoutManager(mContext,7));
            List<Integer> days = new ArrayList<>();
            // For an n-day month the list holds 0 to n-1, and CalendarDaysAdapter adds one when it
            // shows a day, so February 2024 gives 29 items shown as 1 to 29.
            for (int i = 0; i < getDayOfMonth(item.getMonth(),item.getYear());i++){
                days.add(i);
            }
            CalendarDaysAdapter calendarDaysAdapter = new CalendarDaysAdapter(R.layout.item_calendar_day_layout,days);
            calendarDaysRecycler.setAdapter(calendarDaysAdapter);
        }

        /**
         * Returns the number of days in a zero-based month of the given year. February follows the
         * Gregorian leap rule: 2024 is divisible by 4 but not by 100 and gives 29, 1900 is
         * divisible by 100 but not by 400 and gives 28, and 2000 is divisible by 400 and gives 29.
         * A value outside 0..11 reaches the default case and gives 31.
         */
        public int getDayOfMonth(int month,int year){
            switch (month){
                case 0:
                case 2:
                case 4:
                case 6:
                case 7:
                case 9:
                case 11:
                    return 31;
                case 3:
                case 5:
                case 8:
                case 10:
                    return 30;
                case 1:
                    if(year % 4 == 0 && year % 100 != 0 || year % 400 == 0){
                        return 29;
                    }else {
                        return 28;
                    }
                default:
                    return 31;
            }
        }
    }

    private class CalendarDaysAdapter extends BaseQuickAdapter<Integer,BaseHolder> {

        public CalendarDaysAdapter(int layoutResId, @Nullable List<Integer> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseHolder helper, Integer item) {
            // Items are zero-based day indexes, so item 0 is shown as 1.
            helper.setText(R.id.calendar_day, (item + 1)+"");
        }

    }
}
