/*
 * Lists the user's managed forms page by page. TaskFormManagerPresenter does the loading:
 * getFormAdmin runs on start and on refresh, and loadMore runs when the list nears its end. The
 * presenter returns a FormManagerAdapter through setAdapter, together with whether no more pages
 * remain. Tapping a row opens TaskFormAdminDetailActivity with the form id. The delete control
 * goes to the presenter's confirmation dialog, and the new button opens TaskFormApplyActivity.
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
import com.fentetra.doubleschool.entry.FormAdmin;
import com.fentetra.doubleschool.mvp.contract.TaskFormManagerContract;
import com.fentetra.doubleschool.mvp.presenter.TaskFormManagerPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.FormManagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.DividerDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 描述：表单管理
 */
public class TaskFormManagerActivity extends WEActivity<TaskFormManagerPresenter> implements TaskFormManagerContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_form)
    RecyclerView mRvForm;
    /**
     * Created on the first showLoading and reused after that; hideLoading does nothing until then.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_task_form_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getFormAdmin();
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
    protected void requestRefresh() {
        // A refresh repeats the same getFormAdmin request that initData makes.
        mPresenter.getFormAdmin();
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
        // Both network-error callbacks delegate to WEActivity's showNetError(boolean), with true
        // to show and false to hide.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }


    @OnClick({R.id.back, R.id.tv_form_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_form_new:
                Intent intent = new Intent(TaskFormManagerActivity.this, TaskFormApplyActivity.class);
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void setAdapter(FormManagerAdapter adapter, boolean loadEnd) {
        mRvForm.setLayoutManager(new LinearLayoutManager(this));
        // The divider's first argument is 12dp converted to pixels for the current screen density,
        // and it is drawn in the f6f7fa background color.
        mRvForm.addItemDecoration(new DividerDecoration(CommonUtils.dip2px(this, 12),
                0, 0, ResourceUtils.getColor(this, R.color.background_f6f7fa), true));
        // Load-more is tied to mRvForm, so onLoadMoreRequested fires as the user scrolls near the
        // end. When loadEnd is true, the adapter is told at once that no more pages exist.
        adapter.setOnLoadMoreListener(this, mRvForm);
        if (loadEnd) {
            adapter.loadMoreEnd();
        }
        // The empty layout is shown while the adapter has no rows.
        adapter.setEmptyView(R.layout.empty_view);
        mRvForm.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Both branches use the tapped item's id. The row opens its detail page, and delete
            // passes the id with the position to the presenter's delete dialog.
            FormAdmin.DataListBean item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.cl_click:
                    Intent intent = new Intent(view.getContext(), TaskFormAdminDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    jumpActivity(intent);
                    break;
                case R.id.form_delete:
                    mPresenter.showDeleteDialog(getSupportFragmentManager(), item.getId(), position);
                    break;
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
