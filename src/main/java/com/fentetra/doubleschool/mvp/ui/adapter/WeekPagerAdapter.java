/*
 * Pages through weeks around a base time: 300 pages, each a new WeekRecyclerView built for the
 * base time shifted by whole weeks from the middle page. setPrimaryItem remembers the page
 * currently shown, and getTime(int) reads a Week from that page's adapter, so it works only after
 * the pager has set a primary item.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.fentetra.doubleschool.entry.Week;
import com.fentetra.doubleschool.widget.WeekRecyclerView;

import java.text.ParseException;

public class WeekPagerAdapter extends PagerAdapter {

    /**
     * Page 150 of 300 holds the base time, leaving 150 weeks of room on either side.
     */
    private int currentIndex = 150;
    private Long time;
    private WeekRecyclerView currentRecycler;

    public WeekPagerAdapter(Long time) {
        this.time = time;
    }

    public Long getTime() {
        return time;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return 300;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {

        currentRecycler = (WeekRecyclerView) object;
    }

    public Week getTime(int position) {

        return currentRecycler.getWeekAdapter().getItem(position);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        WeekRecyclerView weekRecyclerView = new WeekRecyclerView(container.getContext());
        weekRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // A ParseException is printed and swallowed, and the page is still added to the container.
        try {
            weekRecyclerView.setWeekAdapter(time + getOffsetTime(position));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        container.addView(weekRecyclerView);
        return weekRecyclerView;
    }

    // Offset in milliseconds, in whole weeks, from the middle page
    private Long getOffsetTime(int position) {

        // The int difference times 1000L is computed as a long, so it cannot overflow int; e.g.
        // page 151 gives 604,800,000 ms and page 149 gives the negative of that.
        return (position - currentIndex) * 1000L * 60 * 60 * 24 * 7;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {

        return view == o;
    }
}
