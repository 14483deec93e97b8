/*
 * Shows the students of one exam and class with their head-teacher remarks, and lets the user edit
 * one remark at a time. initData reads exam_id and class_id from the launching intent, defaulting
 * to 0, and asks the presenter to load; the presenter then hands a ready adapter to setAdapter.
 * Tapping a row opens a remark dialog filled with that student's current comment. The dialog's
 * callback sends the new text, the student id, the exam id and the row position to the presenter's
 * submitRemark. requestRefresh repeats the load with the stored ids.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HeadTeacherRemark;
import com.fentetra.doubleschool.interf.RemarkInterface;
import com.fentetra.doubleschool.mvp.contract.HeadTeacherRemarkContract;
import com.fentetra.doubleschool.mvp.presenter.HeadTeacherRemarkPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.HeadTeacherRemarkAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.HeadTeacherRemarkDialog;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 班主任评语
 */
public class HeadTeacherRemarkActivity extends WEActivity<HeadTeacherRemarkPresenter> implements HeadTeacherRemarkContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.rv_remark)
    RecyclerView mRvRemark;
    /**
     * Kept from initData so that requestRefresh and every submitRemark call use the same exam and
     * class as the first load.
     */
    private int mExamId,mClassId;
    /**
     * Created on the first showLoading call and reused after that; hideLoading does nothing until
     * the dialog exists.
     */
    private LoadingDialog mDialog;

    @Override
    public void initData() {
        mExamId = getIntent().getIntExtra("exam_id", 0);
        mClassId = getIntent().getIntExtra("class_id", 0);
        mPresenter.getHeadTeacherRemark(mExamId,mClassId);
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

    }

    @Override
    protected void requestRefresh() {
        mPresenter.getHeadTeacherRemark(mExamId,mClassId);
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

    @Override
    public void setAdapter(HeadTeacherRemarkAdapter mAdapter) {
        mRvRemark.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be bound to the RecyclerView before setEmptyView(int), because
        // inflating the empty layout by resource id uses the bound view as its parent.
        mAdapter.bindToRecyclerView(mRvRemark);
        mAdapter.setEmptyView(R.layout.empty_view);
        mRvRemark.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is captured for the dialog callback, so a later submit uses this
                // student's id even if the list changes.
                HeadTeacherRemark.StudentListBean studentListBean = mAdapter.getItem(position);
                HeadTeacherRemarkDialog dialog = new HeadTeacherRemarkDialog();
                dialog.setListener(new RemarkInterface() {
                    @Override
                    public void callback(String remark) {
                        // The row position is passed along so the presenter can update that one
                        // row after submitting.
                        mPresenter.submitRemark(studentListBean.getId(),remark,mExamId,position);
                    }
                });
                // The dialog opens with the student's existing comment, so the user edits it
                // rather than starting from empty text.
                dialog.show(studentListBean.getComment(),getSupportFragmentManager(),"HeadTeacherRemarkDialog");
            }
        });
    }

    @Override
    protected int initView() {
        return R.layout.activity_head_teacher_remark;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }
}
