/*
 * Lists custom flow records that the presenter fetches and opens the detail screen for a tapped
 * one. initData and requestRefresh both ask the presenter to fetch; the presenter passes an
 * adapter back through setAdapter, which sets up the RecyclerView and item clicks. Loading uses a
 * dialog created on first use, and network errors use the base class's showNetError(boolean).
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
import com.fentetra.doubleschool.entry.CustomFlowList;
import com.fentetra.doubleschool.mvp.contract.CustomFLowRecordContract;
import com.fentetra.doubleschool.mvp.presenter.CustomFLowRecordPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.CustomFlowListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class CustomFLowRecordActivity extends WEActivity<CustomFLowRecordPresenter> implements CustomFLowRecordContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_record)
    RecyclerView mRvRecord;
    /**
     * Created on first showLoading and reused afterwards.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_custom_flow_record;
    }

    @Override
    public void initData() {
        mPresenter.getCustomFlowRecord();
    }

    @Override
    public void showLoading(String title) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(title);
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    protected void requestRefresh() {
        // A refresh runs the same fetch as the first load, so the presenter's result reaches the
        // list the same way.
        mPresenter.getCustomFlowRecord();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void showNetError() {
        // Maps the contract's callback onto the base class's boolean form.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void setAdapter(CustomFlowListAdapter flowListAdapter) {
        mRvRecord.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be bound before setEmptyView(int), because that call inflates the empty
        // layout against the bound RecyclerView.
        flowListAdapter.bindToRecyclerView(mRvRecord);
        flowListAdapter.setEmptyView(R.layout.empty_view);
        // Each call to setAdapter adds one more divider decoration.
        mRvRecord.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        flowListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, so getItem returns the tapped row's record.
                CustomFlowList.DataListBean dataListBean = flowListAdapter.getItem(position);
                Intent intent = new Intent(CustomFLowRecordActivity.this, CustomFlowDetailActivity.class);
                // The record id is passed to the detail screen under the key "apply_id".
                intent.putExtra("apply_id", dataListBean.getId());
                jumpActivity(intent);
            }
        });
        mRvRecord.setAdapter(flowListAdapter);
    }
}
