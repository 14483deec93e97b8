/*
 * Lists the students of one elective course within a task, lets a user remove a student, and lets
 * them open process evaluation for the course. onCreate reads the task, course, status and
 * permission extras. initData then asks the presenter for the students, and the presenter returns
 * its adapter through setAdapter. Each ElectiveBus event posted on the bus reloads the list with
 * the same arguments, so other screens can trigger a refresh.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveCourseStu;
import com.fentetra.doubleschool.entry.bus.ElectiveBus;
import com.fentetra.doubleschool.mvp.contract.ElectiveStudentsContract;
import com.fentetra.doubleschool.mvp.presenter.ElectiveStudentsPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ElectiveCourseStuAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ElectiveStudentsActivity extends WEActivity<ElectiveStudentsPresenter> implements ElectiveStudentsContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_elective_course_stu)
    RecyclerView mRvElectiveCourseStu;
    @BindView(R.id.tv_course_change)
    TextView mTvCourseChange;

    /**
     * The dialog is created on the first showLoading call and then reused.
     */
    private LoadingDialog mDialog;

    private String title;
    private int taskId;
    private int courseId;
    private int status;
    private String mGrades;
    private boolean admin;
    private boolean mine;

    @Override
    protected int initView() {
        return R.layout.activity_elective_students;
    }

    @Override
    public void initData() {
        mTitle.setText(title);
        // The change button appears only when status is 3 and the user is an admin or owns the
        // course. For example, status 3 with admin false and mine true makes it visible; status 2
        // leaves the layout's own visibility unchanged.
        if (status == 3 && (admin || mine)) {
            mTvCourseChange.setVisibility(View.VISIBLE);
        }
        // updateData builds the last two arguments the same way, so an event-driven reload asks
        // for the same view as the first load.
        mPresenter.getCourseStu(taskId, courseId, admin || mine, status == 3);
    }

    @Override
    public void showLoading(String pMsg) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(pMsg);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent pIntent) {
        UiUtils.startActivity(pIntent);
    }

    @Override
    public void finished() {
        this.finish();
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
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing task or course id becomes -1. A missing status becomes 2, which never equals
        // 3, so the change button stays hidden.
        taskId = intent.getIntExtra("task_id", -1);
        courseId = intent.getIntExtra("course_id", -1);
        status = intent.getIntExtra("status", 2);
        title = getIntent().getStringExtra("title");
        mGrades = intent.getStringExtra("grades");
        admin = intent.getBooleanExtra("admin", false);
        mine = intent.getBooleanExtra("mine", false);
        // The extras are read before super.onCreate so the fields are already set when the base
        // class's setup runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean useEventBus() {
        // Returning true subscribes this activity, which is what lets updateData receive
        // ElectiveBus events.
        return true;
    }

    @Override
    public void setAdapter(ElectiveCourseStuAdapter adapter) {
        mRvElectiveCourseStu.setLayoutManager(new LinearLayoutManager(this));
        // The single-argument setEmptyView inflates into the bound RecyclerView, so the adapter
        // must be bound before that call.
        adapter.bindToRecyclerView(mRvElectiveCourseStu);
        adapter.setEmptyView(R.layout.empty_view);
        mRvElectiveCourseStu.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter base, View view, int position) {
                // The row's student id, the task and course ids, and the position go to the
                // presenter. That gives the delete dialog enough to remove the right student and
                // the right row.
                ElectiveCourseStu bean = adapter.getItem(position);
                mPresenter.showDeleteDialog(getSupportFragmentManager(), bean.getId(), taskId, courseId, position);
            }
        });
    }

    @OnClick({R.id.back, R.id.tv_course_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_course_change:
                Intent intent = new Intent(this, ProcessEvaluationActivity.class);
                intent.putExtra("type", 1544);
                intent.putExtra("task_id", taskId);
                intent.putExtra("course_id", courseId);
                intent.putExtra("grades", mGrades);
                intent.putExtra("admin", admin);
                jumpActivity(intent);
                break;
        }
    }

    /**
     * Handled on the main thread because getCourseStu leads to UI updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(ElectiveBus event) {
        mPresenter.getCourseStu(taskId, courseId, admin || mine, status == 3);
    }
}
