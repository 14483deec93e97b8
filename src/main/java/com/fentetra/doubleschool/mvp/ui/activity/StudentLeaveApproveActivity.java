/*
 * Lists the leave requests of one class that are waiting for approval. The class ID comes from the
 * "class_id" extra sent by the leave-list screen. initData and requestRefresh both ask the
 * presenter for that list, and the presenter returns a ready adapter through setAdapter. Tapping a
 * row opens the detail screen with that row's leave ID, and the back control closes the screen.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveApproveContract;
import com.fentetra.doubleschool.mvp.presenter.StudentLeaveApprovePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.StudentLeaveAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 学生待处理请假界面
 */

public class StudentLeaveApproveActivity extends WEActivity<StudentLeaveApprovePresenter> implements IStudentLeaveApproveContract.IView {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.constraintLayout)
    RelativeLayout constraintLayout;
    @BindView(R.id.wait_vacate_recycler)
    RecyclerView waitVacateRecycler;
    private LoadingDialog mDialog;
    private boolean add = true;
    /**
     * Autoboxed from the int extra. It is 0 when the intent carries no "class_id", and it is then
     * sent to the presenter as 0.
     */
    private Integer mClassId;
    private int mId;

    @Override
    protected int initView() {
        return R.layout.activity_student_leave_approve;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate, so mClassId is set before any setup that the
        // base class performs.
        mClassId = getIntent().getIntExtra("class_id", 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // One request covers the whole screen, because this list has no load-more paging.
        mPresenter.getList(mClassId);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created lazily once and then reused for each later message.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // The guard lets hideLoading run before any dialog has been created.
        if (mDialog != null) {
            mDialog.dismiss();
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
        // A refresh reloads the full list for the same class.
        mPresenter.getList(mClassId);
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
    public void setAdapter(StudentLeaveAdapter mAdapter) {

        waitVacateRecycler.setLayoutManager(new LinearLayoutManager(this));
        waitVacateRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 15, 15));
        waitVacateRecycler.setAdapter(mAdapter);
        // The empty view goes into the RecyclerView's parent and shows when the presenter's
        // adapter holds no rows.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) waitVacateRecycler.getParent());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's ID is passed, under "leave_id", the same key the leave-list
                // screen uses to open StudentLeaveDetailActivity.
                StudentLeave.RowsBean item = mAdapter.getItem(position);
                Intent intent = new Intent(StudentLeaveApproveActivity.this, StudentLeaveDetailActivity.class);
                intent.putExtra("leave_id", item.getId());
                jumpActivity(intent);
            }
        });
    }

    /**
     * Takes no View argument because only the back control is bound here, so no dispatch by ID is
     * needed.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }
}
