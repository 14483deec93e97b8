/*
 * Edits one schedule entry: its title, start and end times, remark, and an optional list of alarm
 * times. onCreate reads the starting values from the Intent, and initData copies them into the
 * views and into the presenter. The presenter pushes picked times back through setStartTime and
 * setEndTime, and supplies the alarm adapter through setAdapter. Save passes every field plus the
 * alarm switch state to the presenter's submit. The result comes back through handleResult, which
 * returns it to the caller with RESULT_OK and closes the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.ToastUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ScheduleMessageContract;
import com.fentetra.doubleschool.mvp.presenter.ScheduleMessagePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AlarmTimeAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日程信息
 */
public class ScheduleMessageActivity
    extends WEActivity<ScheduleMessagePresenter>
    implements ScheduleMessageContract.View {
  @BindView(R.id.back)
  BackView mBack;
  @BindView(R.id.title)
  EditText mTitle;
  @BindView(R.id.save)
  TextView mSave;
  @BindView(R.id.agenda_start_time)
  TextView mAgendaStartTime;
  @BindView(R.id.agenda_end_time)
  TextView mAgendaEndTime;
  @BindView(R.id.clock)
  SwitchButton mClock;
  @BindView(R.id.clock_time)
  TextView mClockTime;
  @BindView(R.id.clock_list)
  RecyclerView mClockList;
  @BindView(R.id.remark)
  EditText mRemark;
  private LoadingDialog mDialog;
  /**
   * mStart and mEnd hold epoch milliseconds from the "start" and "end" extras, with -1 meaning
   * absent; initData checks for -1 before showing them.
   */
  private long mStart;
  private long mEnd;
  private String mScheduleTitle;
  private String mScheduleRemark;
  /**
   * -1 when the Intent has no "id"; passed unchanged to initClock and submit together with
   * mEditor.
   */
  private int mId;

  /**
   * Created on first use by setStartTime or setEndTime and shared by both, so both labels get the
   * same minute-precision year-month-day hour:minute text.
   */
  private SimpleDateFormat sf;
  /**
   * Mirrors the alarm switch, is updated only by its listener, and is sent to submit on save.
   */
  private boolean clock = false;//闹钟开关
  private boolean mEditor;

  @Override
  protected int initView() {
    return R.layout.activity_schedule_message;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    //开始时间
    mStart = getIntent().getLongExtra("start", -1);
    //结束时间
    mEnd = getIntent().getLongExtra("end", -1);
    //标题
    mScheduleTitle = getIntent().getStringExtra("title");
    //备注
    mScheduleRemark = getIntent().getStringExtra("remark");
    //id
    mId = getIntent().getIntExtra("id", -1);
    //是否编辑
    mEditor=getIntent().getBooleanExtra("editor",false);
    // The extras are read first so the fields are filled before the base class's setup runs.
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {
    if (mStart != -1) {//开始时间不为空
      // The label gets formatted text while the presenter gets a Date, so the presenter keeps its
      // own copy of each time.
      mAgendaStartTime.setText(CommonUtils.getCurrentTimeAll(mStart));
      mPresenter.setStartTime(new Date(mStart));
    }
    if (mEnd != -1) {//结束时间不为空
      mAgendaEndTime.setText(CommonUtils.getCurrentTimeAll(mEnd));
      mPresenter.setEndTime(new Date(mEnd));
    }
    if (!TextUtils.isEmpty(mScheduleTitle)) {//标题不为空
      mTitle.setText(mScheduleTitle);
    }
    if (!TextUtils.isEmpty(mScheduleRemark)) {//备注不为空
      mRemark.setText(mScheduleRemark);
    }
    // Both the alarm time label and the alarm list follow the switch, and both branches store the
    // new state in clock.
    mClock.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {//闹钟打开
        mClockList.setVisibility(View.VISIBLE);
        mClockTime.setVisibility(View.VISIBLE);
        clock=isChecked;
      } else {//闹钟关闭
        mClockList.setVisibility(View.GONE);
        mClockTime.setVisibility(View.GONE);
        clock=isChecked;
      }
    });
    // Passes the edit flag and entry id so the presenter can set up the alarm list for a new or an
    // existing entry.
    mPresenter.initClock(mEditor,mId);
  }

  @Override
  public void showNetError() {

  }

  @Override
  public void hideNetError() {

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

  @OnClick({R.id.back, R.id.start_time, R.id.end_time, R.id.save})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back://取消
        finished();
        break;
      case R.id.start_time://开始时间
        CommonUtils.closeKeyboard(mBaseApplication, mAgendaStartTime);
        // The boolean tells the presenter which time the dialog sets: false for start, true for
        // end.
        mPresenter.showTimeDialog(this, false);
        break;
      case R.id.end_time://结束时间
        CommonUtils.closeKeyboard(mBaseApplication, mAgendaEndTime);
        // An end time can only be picked once a start time is shown; the check reads the label
        // text, so a start time from the Intent also counts.
        if (TextUtils.isEmpty(mAgendaStartTime.getText().toString())) {
          ToastUtil.showToast(mBaseApplication, "请先选择开始时间");
          return;
        }
        mPresenter.showTimeDialog(this, true);
        break;
      case R.id.save://保存
        // Times go to the presenter as the label text in the displayed format, not as Date values,
        // so an unset time arrives as an empty string.
        mPresenter.submit(mId,mEditor, mTitle.getText().toString(), mAgendaStartTime.getText().toString(),
            mAgendaEndTime.getText().toString(), mRemark.getText().toString(), clock);
        break;
    }
  }

  @Override
  public void setStartTime(Date date) {
    if (sf == null) {
      sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }
    mAgendaStartTime.setText(sf.format(date));
  }

  @Override
  public void setEndTime(Date date) {
    // The toast only warns; the end label is updated in either case.
    if (TextUtils.isEmpty(mAgendaStartTime.getText().toString())) {
      ToastUtil.showToast(this, "请先选择开始时间");
    }
    if (sf == null) {
      sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }
    mAgendaEndTime.setText(sf.format(date));
  }

  @Override
  public void setAdapter(AlarmTimeAdapter timeAdapter) {
    mClockList.setLayoutManager(new LinearLayoutManager(this));
    mClockList.setAdapter(timeAdapter);
    // Child clicks are split by view id: delete removes that row from the adapter at once, and the
    // row container opens the presenter's alarm-time picker for that position.
    timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.delete://删除闹钟
            timeAdapter.remove(position);
            break;
          case R.id.ll_clock_outer://选择闹钟
            CommonUtils.closeKeyboard(mBaseApplication,mClockList);
            mPresenter.showAlarmTime(ScheduleMessageActivity.this, position);
            break;
        }
      }
    });
    // The footer view is built by the presenter and appended below the alarm rows.
    timeAdapter.addFooterView(mPresenter.initFooter());
  }

  @Override
  public void handleResult(Intent data) {
    // The caller receives data with RESULT_OK before this screen closes.
    setResult(RESULT_OK,data);
    finished();
  }

  @Override
  public void setEndTimeNull() {
    // Empties the end label, which submit then sends as an empty string.
    mAgendaEndTime.setText("");
  }

  @Override
  public void setAlarmClockCheck() {
    mClock.setChecked(true);
  }
}
