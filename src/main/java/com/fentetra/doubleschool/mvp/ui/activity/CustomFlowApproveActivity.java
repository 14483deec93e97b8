/*
 * Lists custom-flow approval items in one of two modes chosen by the "type" extra: pending
 * approval, which has a History button, or history, which is retitled and has no such button.
 * initData passes the mode to the presenter and requests the list. The presenter supplies a paging
 * adapter through setAdapter, and further pages are requested through onLoadMoreRequested. Tapping
 * an item opens its detail by id.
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
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApproveContract;
import com.fentetra.doubleschool.mvp.presenter.CustomFlowApprovePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class CustomFlowApproveActivity extends WEActivity<CustomFlowApprovePresenter> implements CustomFlowApproveContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.history)
    TextView mHistory;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rcy)
    RecyclerView mRcy;
    private int type;

    @Override
    protected int initView() {
        return R.layout.activity_custom_flow_approve;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the field is already set during base-class setup; a
        // missing extra means approve mode.
        type = getIntent().getIntExtra("type", ThingsHistoryAdapter.CUSTOM_FLOW_APPROVE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // INVISIBLE rather than GONE keeps the button's space in history mode.
        mHistory.setVisibility(type == ThingsHistoryAdapter.CUSTOM_FLOW_APPROVE ? View.VISIBLE : View.INVISIBLE);
        if (type == ThingsHistoryAdapter.CUSTOM_FLOW_APPROVE_HISTORY) mTitle.setText("历史记录");
        // The mode is set before the request so the presenter fetches the matching list.
        mPresenter.setType(type);
        mPresenter.getCustomFlowApproveList();
    }


    private LoadingDialog mDialog;

    @Override
    public void showLoading(String message) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    /**
     * @description 显示网络错误控件
     */
    @Override
    public void showNetError() {
        showNetError(true);
    }

    /**
     * @description 隐藏网络错误控件
     */
    @Override
    public void hideNetError() {
        showNetError(false);
    }


    @OnClick({R.id.back, R.id.history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.history:
                // Opens a second instance of this screen in history mode, where the History button
                // is hidden, so history cannot be opened again from there.
                Intent intent = new Intent(this, CustomFlowApproveActivity.class);
                intent.putExtra("type", ThingsHistoryAdapter.CUSTOM_FLOW_APPROVE_HISTORY);
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void setAdapter(ThingsHistoryAdapter thingsHistoryAdapter, boolean isAll) {
        mRcy.setLayoutManager(new LinearLayoutManager(this));
        mRcy.addItemDecoration(CommonUtils.setDivideDecoration(this, 0, true));
        thingsHistoryAdapter.bindToRecyclerView(mRcy);
        // The empty layout is shown when the list has no items.
        thingsHistoryAdapter.setEmptyView(R.layout.empty_view);
        // Scrolling near the end of mRcy triggers onLoadMoreRequested.
        thingsHistoryAdapter.setOnLoadMoreListener(this, mRcy);
        // When the first response already holds every item, load-more is ended at once so no
        // further page is requested.
        if (isAll) thingsHistoryAdapter.loadMoreEnd();
        mRcy.setAdapter(thingsHistoryAdapter);

        thingsHistoryAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The item's id is sent as "apply_id" to the detail screen.
            ThingsHistory.DataListBean info = thingsHistoryAdapter.getItem(position);

            Intent intent = new Intent(this, CustomFlowDetailActivity.class);
            intent.putExtra("apply_id", info.getId());
            jumpActivity(intent);
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

}
