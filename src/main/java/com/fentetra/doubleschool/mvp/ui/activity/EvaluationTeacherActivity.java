/*
 * Shows a paged, pull-to-refresh list of evaluations loaded by EvaluationTeacherPresenter, and
 * lets each row be edited or deleted. initData sets a fixed title and starts the first load. The
 * TeacherEvaAdapter arrives through setAdapter, and reaching the end of the list calls loadMore.
 * This screen needs no intent extras and has no score header and no send action. Loading dialogs
 * are shown and hidden on the presenter's request.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.EvaluationStudentContract;
import com.fentetra.doubleschool.mvp.presenter.EvaluationTeacherPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.TeacherEvaAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;
import com.fentetra.doubleschool.widget.dialog.TransparentLoadingDialog;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class EvaluationTeacherActivity extends WEActivity<EvaluationTeacherPresenter> implements EvaluationStudentContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.teacher_all_eva)
    RecyclerView mRecycler;
    private LoadingDialog mDialog;
    private TransparentLoadingDialog mTransDialog;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;

    @Override
    public int initView() {
        return R.layout.activity_evaluation_teacher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void initData() {
        title.setText("我的评价");
        smartLayout.setRefreshHeader(new BlankHeader(this));
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh closes immediately and does not fetch anything again.
                refreshLayout.finishRefresh(0);
            }
        });
        // This is the first load of the list; later pages come from onLoadMoreRequested.
        mPresenter.getTeacherEvaluation();
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused after that; hideLoading does nothing if it
        // was never created.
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

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // Only the back button is routed here; any other id is ignored.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            default:
                break;
        }
    }

    @Override
    public void setAdapter(TeacherEvaAdapter adapter, boolean isEnd) {
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnLoadMoreListener(this, mRecycler);
        // When there are no more pages, the footer is put in its end state before the adapter is
        // attached.
        if (isEnd) {
            adapter.loadMoreEnd();
        }
        mRecycler.setAdapter(adapter);
        // Edit sends the whole process evaluation to EditorEvaluationActivity as "data". Delete
        // passes the evaluation's id and the row position to the presenter's delete dialog.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.edit:
                    Intent intent = new Intent(view.getContext(), EditorEvaluationActivity.class);
                    intent.putExtra("data", adapter.getItem(position).getProcess_evaluate());
                    jumpActivity(intent);
                    break;
                case R.id.delete:
                    //获取删除的评价的ID
                    mPresenter.showDeleteDialog(getSupportFragmentManager(), adapter.getItem(position).getProcess_evaluate().getId(), position);
                default:
                    break;
            }
        });
        // The empty view goes into the RecyclerView's parent, which must be a ViewGroup.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecycler.getParent());
    }

    @Override
    public void showTransLoading() {
        // A fresh dialog is created and stored on each call. hideTransLoading has no null check,
        // so it relies on this method having run first.
        mTransDialog = new TransparentLoadingDialog(this);
        mTransDialog.show();
    }

    @Override
    public void hideTransLoading() {
        mTransDialog.dismiss();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped so the Calligraphy library can apply its fonts to this
        // activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void onLoadMoreRequested() {
        // The next-page request carries no id, unlike the student screen.
        mPresenter.loadMore();
    }
}
