/*
 * Shows a week timetable: a period column and a five-column subject grid filled by adapters from
 * CoursePresenter, under a week header in a ViewPager. The first load waits until the view is
 * prepared and the page is visible, then asks the presenter for the host's class. Later loads come
 * from a refresh, an AllClass event or a settled week swipe. The presenter calls back setAdapter
 * and setWeek, and setWeek's listener turns page offsets into millisecond times. Tapping a period
 * row animates the column width and toggles open, which is passed on each getCourse call and read
 * back through isOpen.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.CourseContract;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.CoursePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.MineClassActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleSubjectAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleTimeAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WeekPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;

/**
 * 课程列表: the week timetable of the class shown by the hosting MineClassActivity. Loads lazily,
 * once, when the view is prepared and the page is visible; swiping the week header moves a week.
 */
public class CourseFragment extends WEFragment<CoursePresenter> implements CourseContract.View {
    @BindView(R.id.schedule_month)
    LinearLayout scheduleMonth;
    @BindView(R.id.schedule_month_text)
    TextView scheduleMonthText;
    @BindView(R.id.schedule_inner_month)
    TextView scheduleInnerMonth;
    @BindView(R.id.schedule_pager)
    ViewPager schedulePager;
    @BindView(R.id.schedule_num)
    RecyclerView scheduleNum;
    @BindView(R.id.schedule_content)
    RecyclerView scheduleContent;

    /**
     * Created on the first showLoading and reused after that.
     */
    private LoadingDialog mDialog;
    /**
     * Cleared after the first load; updateCourse ignores events until then.
     */
    private boolean isFirst = true;
    private boolean isVisible;
    /**
     * Whether the period column shows its full text. Toggled by tapping the column.
     */
    private boolean open = true;
    /**
     * True while a width animation runs, so taps during it are ignored.
     */
    private boolean animating;
    /**
     * Width of the period column as laid out, read in setAdapter before any toggle; the widening
     * animation returns to it.
     */
    private int mWidth;
    /**
     * Reused by getMonth and created on its first call.
     */
    private Calendar cale;

    public CourseFragment() {
    }

    @Override
    protected int initView() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initData() {
        // initData can run before the view exists; isPrepared holds the load back for a later
        // call, and clearing isFirst stops any second load here.
        if (isFirst && isPrepared && isVisible) {
            mPresenter.getCourse(getClassId(), open, false);
            isFirst = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            isVisible = true;
            // Becoming visible retries the first load.
            initData();
        } else {
            isVisible = false;
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Another class was chosen in the host: its timetable replaces the shown one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCourse(AllClass allClass) {
        // Events that arrive before the first load are dropped; that load reads the class id from
        // the host instead.
        if (!isFirst) {
            mPresenter.getCourse(allClass.getClass_id(), open, false);
        }
    }

    @Override
    protected void requestRefresh() {
        // Reloads the host's current class, keeping the current open state.
        mPresenter.getCourse(getClassId(), open, false);
    }

    @Override
    public void setAdapter(ScheduleTimeAdapter scheduleTimeAdapter, ScheduleSubjectAdapter scheduleSubjectAdapter) {
        scheduleMonthText.setText("月");
        scheduleNum.setLayoutManager(new LinearLayoutManager(getActivity()));
        scheduleNum.setAdapter(scheduleTimeAdapter);
        // Five columns, Monday to Friday, as the presenter builds five cells per period.
        scheduleContent.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        scheduleContent.setAdapter(scheduleSubjectAdapter);
        mWidth = scheduleNum.getLayoutParams().width;
        // A tap on any period row toggles the column, whichever row it was.
        scheduleTimeAdapter.setOnItemClickListener((adapter, view, position) -> toggleColumn());
    }

    /**
     * Narrows the period column to 25dp or widens it back; the rows show their full text only
     * while it is wide.
     */
    private void toggleColumn() {
        if (animating) return;
        animating = true;
        int narrow = CommonUtils.dip2px(getActivity(), 25);
        // Example: with open true, mWidth 150px and 25dp coming to 50px, the width runs from 150
        // down to 50.
        ValueAnimator animator = open ? ValueAnimator.ofInt(mWidth, narrow) : ValueAnimator.ofInt(narrow, mWidth);
        // Collapsing hides the full text before the animation starts, while expanding restores it
        // only at the end, so full text never shows in a narrow column.
        if (open) mPresenter.showData(false);
        animator.setDuration(350);
        animator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            // The header cell and the period column get every animated width together, so they
            // stay aligned.
            scheduleNum.getLayoutParams().width = value;
            scheduleMonth.getLayoutParams().width = value;
            scheduleNum.requestLayout();
            scheduleMonth.requestLayout();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // open flips only when the animation ends, so isOpen reports the old state while
                // the animation runs.
                open = !open;
                if (open) mPresenter.showData(true);
                // Clearing animating last lets the next tap start a new toggle.
                animating = false;
            }
        });
        animator.start();
    }

    @Override
    public void setWeek(long week) {
        WeekPagerAdapter weekPagerAdapter = new WeekPagerAdapter(week);
        scheduleInnerMonth.setText(getMonth(week));
        schedulePager.setAdapter(weekPagerAdapter);
        // Page 150 is the week of the load time; other pages are whole weeks away from it.
        final int currentIndex = 150;
        schedulePager.setCurrentItem(currentIndex);
        // Removes the listener added by an earlier setWeek call, so each reload leaves only one.
        schedulePager.clearOnPageChangeListeners();
        schedulePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Starts at the load page, so settling back on it without a move requests nothing.
            private int lastPosition = currentIndex;

            @Override
            public void onPageSelected(int position) {
                // Example: page 152 gives week plus 2 × 604,800,000 ms, two weeks later.
                // Long.valueOf makes the product long; in int, four weeks (2,419,200,000 ms) would
                // overflow.
                scheduleInnerMonth.setText(getMonth(week + Long.valueOf(position - currentIndex) * 1000 * 60 * 60 * 24 * 7));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // One rebuild per settled page, for the week that page stands for.
                if (state == ViewPager.SCROLL_STATE_IDLE && schedulePager.getCurrentItem() != lastPosition) {
                    mPresenter.refreshData(week + Long.valueOf(schedulePager.getCurrentItem() - currentIndex) * 1000 * 60 * 60 * 24 * 7);
                    // Recorded only after the rebuild request.
                    lastPosition = schedulePager.getCurrentItem();
                }
            }
        });
    }

    private String getMonth(long time) {
        if (cale == null) {
            cale = Calendar.getInstance();
        }
        cale.setTimeInMillis(time);
        // Calendar.MONTH counts from zero, so January gives "1".
        return "" + (cale.get(Calendar.MONTH) + 1);
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    /**
     * Needs a MineClassActivity host.
     */
    private int getClassId() {
        return ((MineClassActivity) getActivity()).getClassId();
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Nothing to dismiss if showLoading never ran.
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
    }
}
