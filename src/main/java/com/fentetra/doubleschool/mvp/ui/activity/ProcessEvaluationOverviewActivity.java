/*
 * Shows a statistics table for one class: the title comes from the "class_name" extra, and the
 * presenter loads data for "class_id" and returns three adapters through setAdapter. The score
 * grid drives the student-name column, which scrolls vertically in step with it, while a
 * horizontal date row sits above. Tapping the month area asks the presenter to show a week popup,
 * and setWeek displays a week number. isOpen lets the presenter read a flag that stays false
 * within this class.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationOverviewContract;
import com.fentetra.doubleschool.mvp.presenter.ProcessEvaluationOverviewPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DateAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.OverviewStudentScoreAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.OverviewStudentTotalAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.OverviewStudentTotalRecyclerView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class ProcessEvaluationOverviewActivity extends WEActivity<ProcessEvaluationOverviewPresenter> implements ProcessEvaluationOverviewContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.week_recycler)
    HorizontalScrollView mWeekRecycler;
    @BindView(R.id.schedule_month)
    LinearLayout mScheduleMonth;
    @BindView(R.id.student_recycler)
    OverviewStudentTotalRecyclerView mStudentRecycler;
    @BindView(R.id.agenda_recycler)
    RecyclerView mAgendaRecycler;
    @BindView(R.id.schedule_inner_week)
    TextView mScheduleInnerWeek;
    @BindView(R.id.week_fixed_name)
    TextView mWeekFixedName;
    @BindView(R.id.agenda_time)
    RecyclerView mAgendaTime;

    private boolean isOpen = false;
    /**
     * Defaults to -1 when no "class_id" extra is given, and is passed to getOverView unchanged.
     */
    private int classId;
    private String className;
    private ConstraintLayout.LayoutParams periodParams;
    private ConstraintLayout.LayoutParams weekParams;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_process_evaluation_overview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the fields are set before the base class setup runs.
        classId = getIntent().getIntExtra("class_id", -1);
        className = getIntent().getStringExtra("class_name");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // For class_name "3-2" the title reads "3-2 统计表"; a missing extra gives "null 统计表" because
        // %s prints null as "null".
        title.setText(String.format("%s 统计表", className));
        mPresenter.getOverView(classId);
    }

    @OnClick({R.id.back, R.id.schedule_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;

            case R.id.schedule_month:
                mPresenter.showWeekPop(mScheduleMonth);
                break;
        }
    }

    @Override
    public void setAdapter(OverviewStudentTotalAdapter studentTotalAdapter, OverviewStudentScoreAdapter studentScoreAdapter, DateAdapter dateAdapter) {
        mWeekFixedName.setVisibility(View.VISIBLE);
        // Score cells are laid out seven per row in a vertical staggered grid.
        mAgendaRecycler.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
        mStudentRecycler.setLayoutManager(new LinearLayoutManager(this));
        mStudentRecycler.setAdapter(studentTotalAdapter);
        mAgendaRecycler.setAdapter(studentScoreAdapter);
        // Only vertical movement is mirrored: each dy of the score grid is applied to the student
        // list, while scrolling the student list does not move the grid.
        mAgendaRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mStudentRecycler.scrollBy(0, dy);
            }
        });
        periodParams = (ConstraintLayout.LayoutParams) mStudentRecycler.getLayoutParams();
        weekParams = (ConstraintLayout.LayoutParams) mScheduleMonth.getLayoutParams();
        // Dates run in a horizontal list with a divider decoration from CommonUtils.
        mAgendaTime.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mAgendaTime.addItemDecoration(CommonUtils.setDivideDecoration(this, 1));
        mAgendaTime.setAdapter(dateAdapter);
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public void setWeek(int week) {
        // Appending "" turns the int into text, e.g. 5 becomes "5"; setText(int) would instead
        // look the number up as a string resource id.
        mScheduleInnerWeek.setText(week + "");
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

}
