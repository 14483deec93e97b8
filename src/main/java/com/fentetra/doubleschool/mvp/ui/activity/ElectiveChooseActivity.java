/*
 * Shows one elective-course task so a student can pick or drop courses, with the list logic held
 * in the presenter. Intent extras are read before the base class's onCreate runs. initData fills
 * the header and asks the presenter for the course list. The presenter answers through setAdapter,
 * which routes item taps, search text and scroll state back to the presenter. When the presenter
 * calls showTime, refreshStatus redraws the time label and countdown, but only if the status code
 * has changed; onResume and onStop start and stop the presenter's refresh.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveStuCourse;
import com.fentetra.doubleschool.entry.ElectiveStuCourses;
import com.fentetra.doubleschool.mvp.contract.ElectiveChooseContract;
import com.fentetra.doubleschool.mvp.presenter.ElectiveChoosePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveCourseAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * 选课页面
 */
public class ElectiveChooseActivity extends WEActivity<ElectiveChoosePresenter> implements ElectiveChooseContract.View {

    /**
     * Clock source for the countdowns; injected by ElectiveChooseActivity_MembersInjector, so it
     * cannot be private.
     */
    @Inject
    SyncTime mSync;

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.elective_course_recycler)
    RecyclerView mElectiveCourseRecycler;
    @BindView(R.id.search)
    EditText mSearch;
    @BindView(R.id.task_name)
    TextView mTaskName;
    @BindView(R.id.task_num)
    TextView mTaskNum;
    @BindView(R.id.task_time)
    TextView mTaskTime;
    @BindView(R.id.task_intro)
    ExpandableTextView mTaskIntro;
    @BindView(R.id.tv_can_choose_num)
    TextView mTvCanChooseNum;
    @BindView(R.id.elective_task_time)
    TextView mElectiveTaskTime;
    @BindView(R.id.elective_task_countdown)
    CountdownView mElectiveTaskCountdown;

    /**
     * Comes from the "data" extra and is read without a null check, so callers must always supply
     * it.
     */
    private ElectiveStuCourses.TaskBean elective;   //选课实体类
    private boolean admin;  //是否是管理员
    private int stuId;     //学生id

    int taskId;  //选课任务id
    int maximum; //最大选课数量
    Date startTime;  //选课开始时间

    /**
     * -1 matches none of the cases 1–5 below, so the first status in that range is always drawn.
     */
    private int lastStatus = -1; //上次的选课状态
    LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        elective = getIntent().getParcelableExtra("data");
        // A missing "stu_id" becomes -1 and a missing "admin" becomes false.
        stuId = getIntent().getIntExtra("stu_id", -1);
        admin = getIntent().getBooleanExtra("admin", false);

        // Throws a NullPointerException if the "data" extra is absent.
        taskId = elective.getId();
        maximum = elective.getMaximum();
        // The start string must match this pattern exactly. If parsing fails, startTime stays
        // null, and getStart then returns null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            startTime = sdf.parse(elective.getStart_time());
        } catch (ParseException e) {
            startTime = null;
        }
        // Called last so that elective and the derived fields are set before the base onCreate
        // runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_elective_choose;
    }

    @Override
    public void initData() {
        //初始化界面
        mTaskName.setText(elective.getName());
        mTaskIntro.setContent(elective.getIntro());
        mTaskTime.setText(String.format("选课时间：%s至%s", CommonUtils.conversionTimeSix(elective.getStart_time()), CommonUtils.conversionTimeSix(elective.getEnd_time())));

        //拉取选课列表
        mPresenter.getCourseList(taskId, stuId);
    }

    @SuppressLint("SetTextI18n")
    public void refreshStatus() {
        // The previous status goes in with the raw start and end strings, so the presenter can
        // compare it with the new state.
        int status = mPresenter.getTimeStatus(lastStatus, elective.getStart_time(), elective.getEnd_time());
        //状态码未发生改变时，则不刷新
        if (lastStatus == status) {
            return;
        }
        lastStatus = status;

        switch (status) {
            case 1: //未到开始选课时间
                mElectiveTaskTime.setText("选课开始时间  " + CommonUtils.conversionTimeSix(elective.getStart_time()));
                mElectiveTaskCountdown.setVisibility(View.INVISIBLE);
                break;
            case 2: //距离选课开始倒计时
                mElectiveTaskTime.setText("距离选课开始还有  ");
                mElectiveTaskCountdown.setVisibility(View.VISIBLE);
                // The remaining milliseconds are measured from the start string to the synced
                // current time, and the countdown view ticks down from there.
                long startCurrent = CommonUtils.betweenTimeMillis(elective.getStart_time(), mSync.getCurTime());
                mElectiveTaskCountdown.start(startCurrent);
                break;
            case 3: //选课中，显示结束时间
                mElectiveTaskTime.setText("选课结束时间  " + CommonUtils.conversionTimeSix(elective.getEnd_time()));
                mElectiveTaskCountdown.setVisibility(View.INVISIBLE);
                break;
            case 4: //距离选课结束倒计时
                mElectiveTaskTime.setText("距离选课结束还有  ");
                mElectiveTaskCountdown.setVisibility(View.VISIBLE);
                long endCurrent = CommonUtils.betweenTimeMillis(elective.getEnd_time(), mSync.getCurTime());
                mElectiveTaskCountdown.start(endCurrent);
                break;
            case 5: //选课结束
                mElectiveTaskTime.setText("选课已结束");
                // The grey colour is set here, when the task has ended.
                mElectiveTaskTime.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
                mElectiveTaskCountdown.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void showLoading(final String message) {
        // The dialog is created lazily on first use and then reused for later messages.
        if (mDialog == null) mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void showNetError() {
        // Delegates to the base class's showNetError(boolean), with true to show the error and
        // false to hide it.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // Reloads the same task and student list as initData.
        mPresenter.getCourseList(taskId, stuId);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public int getMaximum() {
        return maximum;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setAdapter(final ElectiveCourseAdapter mAdapter) {
        // For example, if the presenter reports 12 courses and the maximum is 3, this shows
        // "共12门，最多可选3门".
        mTaskNum.setText(String.format("共%d门，最多可选%d门", mPresenter.getCoursesNum(), elective.getMaximum()));

        mElectiveCourseRecycler.setLayoutManager(new LinearLayoutManager(this));
        mElectiveCourseRecycler.setAdapter(mAdapter);
        // The adapter is bound to the recycler before the empty-view layout is set, so the empty
        // view has a recycler to show in.
        mAdapter.bindToRecyclerView(mElectiveCourseRecycler);
        mAdapter.setEmptyView(R.layout.empty_view);

        // A course that is selected or pre-selected opens the delete dialog, with the pre-selected
        // flag passed on. Any other course is sent straight to choose.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ElectiveStuCourse.RecordsBean records = (ElectiveStuCourse.RecordsBean) mAdapter.getItem(position);
            if (records.isIs_selected() || records.isIs_pre_selected()) {
                mPresenter.showDeleteDialog(getSupportFragmentManager(), stuId, taskId, records.getId(), records.isIs_pre_selected());
            } else {
                mPresenter.choose(stuId, taskId, records.getId());
            }
        });

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole query. clearSearch's empty text also lands here,
                // which triggers a search with "".
                mPresenter.search(s.toString());
            }
        });

        mElectiveCourseRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll callbacks can arrive when no presenter is set; this returns early in that
                // case.
                if (mPresenter == null) return;
                // The refresh runs only while the list is idle, so the list is not updated
                // mid-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mPresenter.startRefresh();
                } else {
                    mPresenter.stopRefresh();
                }
            }
        });
    }

    @Override
    public void setSubTitle(final SpannableString subTitle, final int type) {
        // May be called from a background thread, so the view updates are posted to the UI thread.
        runOnUiThread(() -> {
            // HAVE_IN_HAND gets the green colour; every other type gets grey.
            if (type == ElectiveCourseAdapter.HAVE_IN_HAND) {
                mTvCanChooseNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_a8d369));
            } else {
                mTvCanChooseNum.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
            }
            mTvCanChooseNum.setText(subTitle);
        });
    }

    @Override
    public boolean isAdmin() {
        return admin;
    }

    @Override
    public Date getStart() {
        // Null if the start time failed to parse in onCreate.
        return startTime;
    }

    @Override
    public void clearSearch() {
        mSearch.setText("");
    }

    @Override
    public void showTime() {
        // Called by the presenter; refreshStatus decides whether anything needs redrawing.
        refreshStatus();
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the refresh while the screen is not visible; onResume starts it again.
        mPresenter.stopRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.startRefresh();
    }
}
