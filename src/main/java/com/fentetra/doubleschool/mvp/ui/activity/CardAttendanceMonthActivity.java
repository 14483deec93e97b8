/*
 * Shows one student's card attendance for a month. initData takes the student id, icon and month
 * from the intent, settles the month text against the presenter's date, and asks the presenter for
 * that month's list; setAdapter then installs the adapter the presenter supplies. Tapping the date
 * asks the presenter for a month picker, whose choice comes back through setDate and reloads the
 * list. The time field holds the month string last sent to getList and is reused by refresh.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.CardAttendanceMonthContract;
import com.fentetra.doubleschool.mvp.presenter.CardAttendanceMonthPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.CardAttendancePeopleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 学生一卡通考勤（按月）：花名册进入，带 id（学生id）、icon（头像）、time（yyyy-MM）
 */
public class CardAttendanceMonthActivity extends WEActivity<CardAttendanceMonthPresenter> implements CardAttendanceMonthContract.View {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.card_recycler)
    RecyclerView cardRecycler;

    /**
     * Month pattern: a four-digit year, a dash and a two-digit month, formatted with a fixed
     * locale.
     */
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    /**
     * 0 when the intent has no "id" extra; it is still passed to getList.
     */
    private int id;
    /**
     * Null when the intent carries no "icon" extra; it is only handed out through getIcon.
     */
    private String icon;
    private String time;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_card_attendance_month;
    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra("id", 0);
        icon = getIntent().getStringExtra("icon");
        time = getIntent().getStringExtra("time");
        title.setText(R.string.card_attendance_title);
        // With no month extra, the presenter's current date supplies both the label and the month
        // that is requested.
        if (time == null) {
            time = monthFormat.format(mPresenter.getDate().getTime());
        } else {
            // When parsing works, the presenter's date is set from the parsed value but time keeps
            // the caller's string as given; SimpleDateFormat.parse reads only the leading pattern,
            // so text after the month does not stop it from parsing.
            try {
                mPresenter.setTime(monthFormat.parse(time));
            } catch (ParseException e) {
                // An unparsable month falls back to the presenter's current date, and the
                // presenter's date is not changed.
                time = monthFormat.format(mPresenter.getDate().getTime());
            }
        }
        tvDate.setText(time);
        mPresenter.getList(id, time);
    }

    @Override
    public void setAdapter(CardAttendancePeopleAdapter adapter) {
        // A new LinearLayoutManager is set on each call.
        cardRecycler.setLayoutManager(new LinearLayoutManager(this));
        cardRecycler.setAdapter(adapter);
        // The empty view is attached to the RecyclerView's parent, which therefore has to be a
        // ViewGroup for this cast to work.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) cardRecycler.getParent());
    }

    /**
     * 选择月份后刷新
     */
    @Override
    public void setDate(Date date) {
        // The presenter's date is updated first, and the label and the list request then use the
        // same formatted string, so all three stay on the chosen month.
        mPresenter.setTime(date);
        time = monthFormat.format(date);
        tvDate.setText(time);
        mPresenter.getList(id, time);
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @OnClick({R.id.back, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_date:
                // The presenter builds the picker with this activity as its context, and the
                // chosen month comes back through setDate.
                mPresenter.showTimeDialog(this);
                break;
        }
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
    protected void requestRefresh() {
        // Refresh repeats the last request with the same student and month.
        mPresenter.getList(id, time);
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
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
}
