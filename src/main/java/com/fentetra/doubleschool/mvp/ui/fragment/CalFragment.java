/*
 * Builds a grid of day cells for the year and month in its arguments, hands the list to
 * CalPresenter, and displays the calendar and work-history adapters the presenter returns.
 * initData adds the month's days (status 100), prepends the previous month's last days (101), and
 * outside December appends next-month days (102) up to 42 cells. Tapping a current-month day
 * checks only that cell, saves the date and asks for that day's work history. Months are
 * zero-based Calendar values, and date strings sent to the presenter add one to the month.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Cal;
import com.fentetra.doubleschool.mvp.contract.CalContract;
import com.fentetra.doubleschool.mvp.presenter.CalPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.WorkHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.CalAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * 月面碎片
 */

public class CalFragment extends WEFragment<CalPresenter> implements CalContract.View{

    @BindView(R.id.cal_recycler)
    RecyclerView calRecycler;
    @BindView(R.id.work_history_recycler)
    RecyclerView workHistoryRecycler;

    Unbinder unbinder;
    /**
     * 存放日期类
     */
    private  List<Cal> cals ;

    /**
     * 当前月分的天数
     */
    private int mCurrentDays;

    /**
     * 上一个月的天数
     */
    private int mLastMonthDays;

    /**
     * Year from the arguments. getFirstWeekOfMonth and the February branch of getDayOfMonth read
     * it, so it must be set before either runs.
     */
    private int mYear;

    /**
     * Latest visibility reported to setUserVisibleHint. initData checks it so checkDay still runs
     * when the fragment became visible before its data was built.
     */
    private boolean isVisible;

    private LoadingDialog mDialog;

    @Inject
    public CalFragment() {
        super();
    }

    @Override
    protected int initView() {
        return R.layout.cal_fragment;
    }

    /**
     * param1 is the zero-based month stored under "month", and param2 is the year stored under
     * "years"; initData reads both with -1 as the default.
     */
    public static CalFragment getInstance(int param1, int param2) {
        CalFragment fragment = new CalFragment();
        Bundle args = new Bundle();
        args.putInt("month", param1);
        args.putInt("years", param2);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initData() {
        Log.e("msg","that");
        Bundle bundle=this.getArguments();
        mYear = bundle.getInt("years",-1);
        // A missing month gives -1, which getDayOfMonth's default branch treats as 31 days.
        int month = bundle.getInt("month",-1);
        cals = new ArrayList<>();
        mCurrentDays = getDayOfMonth(month);

        // Labels below 10 are zero-padded: i=0 gives "01", i=8 gives "09", i=9 gives "10".
        for (int i = 0; i < mCurrentDays; i++) {
            Cal cal ;
            if(i<9){
                cal = new Cal("0"+(i+1),String.valueOf(month),String.valueOf(mYear),100);
            }else{
                cal = new Cal(String.valueOf(i+1),String.valueOf(month),String.valueOf(mYear),100);
            }
            cals.add(cal);
        }

        // 0 means Sunday, because Calendar.SUNDAY is 1 and one is subtracted; Saturday gives 6.
        int firstWeekOfMonth = getFirstWeekOfMonth(month);
        // Leading cells fill the week before the 1st with the previous month's last days, status
        // 101. These labels are never padded; they are at least 23. Nothing is added when the
        // month starts on Sunday; January takes December of the previous year.
        if (firstWeekOfMonth != 0) {
            int lastMonth = month == Calendar.JANUARY ? Calendar.DECEMBER : month - 1;
            int lastYear = month == Calendar.JANUARY ? mYear - 1 : mYear;
            mLastMonthDays = getDayOfMonth(lastMonth);
            // Counting down while inserting at index 0 leaves the cells in ascending order. If the
            // 1st is a Wednesday (3) after a 30-day month, 30 goes in first, then 29 and 28 in
            // front of it, giving 28, 29, 30.
            for (int i = 0; i <firstWeekOfMonth ; i++) {
                //补上个月日期
                Cal cal = new Cal(String.valueOf(mLastMonthDays--),String.valueOf(lastMonth),String.valueOf(lastYear),101);
                cals.add(0,cal);
            }
        }

        // Trailing cells bring the total to 42, six rows of seven. A 31-day month starting on
        // Wednesday adds 42-31-3=8 cells labelled 01 to 08 with month+1. December gets none, so
        // its grid may hold fewer than 42 cells.
        if (month != Calendar.DECEMBER) {
            //补下个月日期
            for (int i = 0; i < 42 - mCurrentDays - firstWeekOfMonth ; i++) {
                Cal cal;
                if(i<9){
                    cal= new Cal("0"+(i+1), String.valueOf(month+1),String.valueOf(mYear),102);
                }else{
                    cal= new Cal(String.valueOf(i+1), String.valueOf(month+1),String.valueOf(mYear),102);
                }
                cals.add(cal);
            }
        }
        // The presenter gets the list after all padding; the click handler later walks this same
        // cals field to set checked flags.
        mPresenter.handleData(cals);
        //判断是不是显示当前
        if(isVisible){
            mPresenter.checkDay();
        }
    }

    /**
     * 获取月初是星期几(首尾日期显示上下月日期)
     */
    public int getFirstWeekOfMonth(int month) {
        // Calendar.getInstance starts from the current moment. set replaces only year, month and
        // day, so the day of week read back is that of the 1st.
        Calendar cal=Calendar.getInstance();
        cal.set(this.mYear,month,1);
        return (cal.get(Calendar.DAY_OF_WEEK) - 1);
    }

    /**
     * month is zero-based as in Calendar. February follows the Gregorian leap rule on mYear:
     * divisible by 400 gives 29, divisible by 100 but not 400 gives 28, otherwise divisible by 4
     * gives 29. Any value outside 0 to 11 gives 31.
     */
    public int getDayOfMonth(int month){
        int days;
        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                days = 31;
                break;
            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                days = 30;
                break;
            case Calendar.FEBRUARY:
                if ((mYear % 4 == 0 && mYear % 100 != 0) || mYear % 400 == 0) {
                    days = 29;
                } else {
                    days = 28;
                }
                break;
            default:
                days = 31;
        }
        return days;
    }

    public void smoothTo(int direction){
        WorkHistoryActivity activity = (WorkHistoryActivity) getActivity();
    }

    @Override
    public void showLoading(String msg) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void finished() {

    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void setCalAdapter(CalAdapter mAdapter) {
        // Seven columns form one week per row. Each call to setCalAdapter adds another header,
        // inflated without a parent.
        calRecycler.setLayoutManager(new GridLayoutManager(getActivity(),7));
        calRecycler.setAdapter(mAdapter);
        mAdapter.addHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.cal_recyclerview_header, null));
        //点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Cal cal = mAdapter.getItem(position);
                Cal calItem = null;
                // 保存所点击的日期
                mPresenter.saveCurrentDay(cal.getYears()+"-"+(Integer.valueOf(cal.getMonth())+1)+"-"+cal.getDay());
                // The status set in initData picks the action: 101 goes to the previous month and
                // 102 to the next month. Only 100, a current-month day, changes the selection and
                // loads work history.
                switch ( cal.getMonth_status()) {
                    case 101:
                        //去上一个月
                        smoothTo(-1);
                        break;
                    case 102:
                        //去下一个月
                        smoothTo(1);
                        break;
                    case 100:
                            //根据所点击的位置，先将所有为true的改为false
                            for(int i=0;i<cals.size(); ++i) {
                                calItem = cals.get(i);
                                if(i == position) {
                                    calItem.setChecked(true);
                                } else {
                                    calItem.setChecked(false);
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                            mPresenter.getWorkHistory((cal.getYears()+"-"+(Integer.valueOf(cal.getMonth())+1)+"-"+cal.getDay()));

                        break;
                }
            }
        });
    }

    @Override
    public void setAdapter(WorkHistoryAdapter mWorkHistoryAdapter) {
        workHistoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        workHistoryRecycler.setAdapter(mWorkHistoryAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //可见且presenter已注入时检查当前日期
        if (getUserVisibleHint()) {
            isVisible=true;
            if(mPresenter!=null){
                mPresenter.checkDay();
            }
        } else {
            isVisible=false;
        }
    }

}
