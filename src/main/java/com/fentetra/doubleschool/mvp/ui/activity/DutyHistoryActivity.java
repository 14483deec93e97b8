/*
 * Shows duty records through a calendar limited to dates from the start of 2016 up to today, a
 * month label with previous and next arrows, and a list of entries for the chosen day. Tapping a
 * day asks the presenter for that date's history, formatted as year-month-day, and the list
 * adapter arrives through setAdapter. Tapping the month label either expands a collapsed calendar
 * or, if it is already expanded, opens a year picker. The year picker hides the operation bar
 * until a day selection or a month change restores it. Back closes an open year picker before it
 * leaves the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.orhanobut.logger.Logger;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.DutyHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.DutyHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DutyHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

public class DutyHistoryActivity extends WEActivity<DutyHistoryPresenter> implements DutyHistoryContract.View,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarLongClickListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnYearChangeListener,
        CalendarView.OnWeekChangeListener,
        CalendarView.OnViewChangeListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnYearViewChangeListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.cl_operation)
    ConstraintLayout clOperation;
    @BindView(R.id.calendarLayout)
    CalendarLayout mCalendarLayout;
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.iv_previous)
    ImageView ivPrevious;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.rcy_duty_history)
    RecyclerView rcy;

    private LoadingDialog mDialog;
    /**
     * The year that the year picker opens at. It is set once in initData from the calendar's
     * current year, and onYearChange leaves it unchanged.
     */
    private int mYear;

    @Override
    protected int initView() {
        return R.layout.activity_duty_history;
    }

    @Override
    public void initData() {
        title.setText("值日记录");
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText("今日");
        mYear = mCalendarView.getCurYear();
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarLongClickListener(this, true);
        mCalendarView.setOnWeekChangeListener(this);
        mCalendarView.setOnYearViewChangeListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnViewChangeListener(this);
        // Dates before 1 January 2016 or after today cannot be selected; the calendar reports taps
        // on them through onCalendarOutOfRange instead.
        mCalendarView.setRange(2016, 1, 1, mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        // Here the month is not passed through getSafeMonthOrDay, unlike in onCalendarSelect. For
        // example, year 2023 and month 5 give "2023-5".
        tvMonth.setText(String.format("%s-%s", mCalendarView.getCurYear(), mCalendarView.getCurMonth()));

        // The initial load passes an empty date argument, and the header's right button sends the
        // same argument.
        mPresenter.dutyHistory("");
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    protected void requestRefresh() {
        // Reloads with the presenter's getDate() value instead of the empty argument used at
        // startup.
        mPresenter.dutyHistory(mPresenter.getDate());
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
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.right_title, R.id.iv_previous, R.id.iv_next, R.id.tv_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.right_title:
                // Scrolls the calendar back to today and reloads with the same argument that
                // initData uses.
                mCalendarView.scrollToCurrent(true);
                mPresenter.dutyHistory("");
                break;
            case R.id.iv_previous:
                // The arrows only move the calendar. The list is reloaded in onCalendarSelect only
                // when isClick is true.
                mCalendarView.scrollToPre(true);
                break;
            case R.id.iv_next:
                mCalendarView.scrollToNext(true);
                break;
            case R.id.tv_month:
                // A first tap on a collapsed calendar only expands it and returns; the year picker
                // opens only on a tap while the calendar is expanded.
                if (!mCalendarLayout.isExpand()) {
                    mCalendarLayout.expand();
                    return;
                }
                mCalendarView.showYearSelectLayout(mYear);
                // While the year picker is shown, the title shows the year and both the right
                // button and the operation bar are hidden. onCalendarSelect and onMonthChange put
                // them back.
                title.setText(String.valueOf(mYear));
                rightTitle.setVisibility(View.GONE);
                clOperation.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setAdapter(DutyHistoryAdapter adapter) {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setAdapter(adapter);
        // The empty view is attached to the RecyclerView's parent, which must be a ViewGroup.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rcy.getParent());
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false intercepts no date, so every date inside the range can be selected.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        // Shows a toast built from the out-of-range date's year, followed by its month and day
        // passed through getSafeMonthOrDay.
        ToastUtil.showToast(getApplication(), String.format("%s-%s-%s的值日暂未安排", calendar.getYear(),
                CommonUtils.getSafeMonthOrDay(calendar.getMonth()), CommonUtils.getSafeMonthOrDay(calendar.getDay())));
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Restores the header and the operation bar in case the year picker hid them.
        title.setText("值日记录");
        rightTitle.setVisibility(View.VISIBLE);
        clOperation.setVisibility(View.VISIBLE);
        tvMonth.setText(String.format("%s-%s", calendar.getYear(), CommonUtils.getSafeMonthOrDay(calendar.getMonth())));
        // Only selections reported with isClick true load data. All other selections update just
        // the month label.
        if (isClick) {
            // For example, year 2023, month 5, day 7 is sent as 2023 followed by
            // getSafeMonthOrDay(5) and getSafeMonthOrDay(7), joined by hyphens.
            mPresenter.dutyHistory(String.format("%s-%s-%s", calendar.getYear(),
                    CommonUtils.getSafeMonthOrDay(calendar.getMonth()), CommonUtils.getSafeMonthOrDay(calendar.getDay())));
        }
        Logger.d("onDateSelected  -- " + calendar.getYear() + "  --  " + calendar.getMonth() + "  -- " + calendar.getDay() + "  --  " + isClick
                + "  --   " + calendar.getScheme());
    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {
    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onMonthChange(int year, int month) {
        // Applies the same restore as onCalendarSelect, so a month change also leaves the
        // year-picker header state.
        title.setText("值日记录");
        rightTitle.setVisibility(View.VISIBLE);
        clOperation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        Logger.d("onViewChange", "  ---  " + (isMonthView ? "月视图" : "周视图"));
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        for (Calendar calendar : weekCalendars) {
            Logger.d("onWeekChange" + calendar.toString());
        }
    }

    @Override
    public void onYearChange(int year) {
    }

    /**
     * Records whether the year picker is open so that onBackPressed can close it first; only
     * onYearViewChange updates it.
     */
    boolean yearViewIsOpen = false;

    @Override
    public void onYearViewChange(boolean isClose) {
        yearViewIsOpen = !isClose;
        Logger.d("onYearViewChange年视图 -- " + (isClose ? "关闭" : "打开"));
    }

    @Override
    public void onBackPressed() {
        // An open year picker is closed instead of leaving the screen. The header back arrow calls
        // finished() directly and skips this check.
        if (yearViewIsOpen) {
            mCalendarView.closeYearSelectLayout();
        } else {
            super.onBackPressed();
        }
    }
}
