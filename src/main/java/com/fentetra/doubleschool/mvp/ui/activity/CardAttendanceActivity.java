/*
 * Shows one class's card attendance for a single day. initData reads the class id and asks the
 * presenter for the class's students, and setFragmentAdapter stores the roster it gets back and
 * shows the current day. The day lives in one Calendar that the previous and next buttons shift by
 * a day, and each change replaces the attendance fragment in the container with one built from the
 * class id, that day and the roster. Until the roster arrives, only the date label changes.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeStudent;
import com.fentetra.doubleschool.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleschool.mvp.presenter.CardAttendancePresenter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.mvp.ui.fragment.CardAttendanceFragment;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 班级一卡通考勤（按天）：带 class_id，先取班级学生，再按所选日期显示刷卡记录
 */
public class CardAttendanceActivity extends WEActivity<CardAttendancePresenter> implements ICardAttendanceContract.IView {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_pre_day)
    TextView tvPreDay;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_next_day)
    TextView tvNextDay;

    /**
     * Formats the label as a four-digit year, two-digit month and two-digit day, with a fixed
     * locale so the output does not depend on the device language.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Starts at the current moment and is changed in place by the day buttons; each fragment
     * receives its own Date taken from it.
     */
    private final Calendar day = Calendar.getInstance();
    /**
     * Stays 0 when the intent has no class id extra, and that 0 is still sent to getStudents.
     */
    private Integer classId;
    /**
     * Null until setFragmentAdapter runs; showDay treats null as the students not being loaded
     * yet.
     */
    private ClassNoticeStudent.ClassListBean classStus;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_card_attendance;
    }

    @Override
    public void initData() {
        classId = getIntent().getIntExtra(CardAttendanceFragment.PARAM_CLASSID, 0);
        title.setText(R.string.card_attendance_title);
        tvDate.setText(dayFormat.format(day.getTime()));
        mPresenter.getStudents(classId);
    }

    /**
     * 拿到本班学生后显示所选日期的考勤
     */
    @Override
    public void setFragmentAdapter(ClassNoticeStudent.ClassListBean data) {
        classStus = data;
        showDay();
    }

    private void showDay() {
        tvDate.setText(dayFormat.format(day.getTime()));
        // Before the roster is known the date label still moves, but no fragment is shown, so
        // tapping days while loading only changes the text.
        if (classStus == null) {
            return;
        }
        // replace swaps out the previous day's fragment; commitAllowingStateLoss lets this run
        // even after the activity has saved its state, for example when a reply arrives while it
        // is in the background, at the cost of the change being lost if that state is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, CardAttendanceFragment.newInstanse(classId, day.getTime(), classStus))
                .commitAllowingStateLoss();
    }

    @OnClick({R.id.back, R.id.tv_pre_day, R.id.tv_next_day})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_pre_day:
                // Calendar.add rolls across month and year ends: one day back from the first of a
                // month gives the last day of the month before.
                day.add(Calendar.DAY_OF_MONTH, -1);
                showDay();
                break;
            case R.id.tv_next_day:
                day.add(Calendar.DAY_OF_MONTH, 1);
                showDay();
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
        // A refresh reloads the students, and setFragmentAdapter then redraws the day currently
        // selected, not today.
        mPresenter.getStudents(classId);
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
