/*
 * Lists pending item requests so a manager can approve or reject several at once, either claims or
 * purchase requests depending on the "type" extra. initData reads the type, binds the views, hands
 * the type to the presenter and then asks it for the list. The presenter returns the list through
 * setAdapter, which wires up the RecyclerView and the row clicks. Select-all, pass and reject taps
 * are forwarded to the presenter. The selection lives only in each row's checked flag, which the
 * row click listener flips.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.contract.ThingsApproveContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsApprovePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 物品待处理：批量审批。type 920 为领用待处理（ThingsClaimListActivity），917 为申购待处理
 * （ThingsApplyListActivity）。勾选若干行后一次通过或驳回；点行看详情。
 */
public class ThingsApproveActivity extends WEActivity<ThingsApprovePresenter> implements ThingsApproveContract.View {

    private TextView mTvTitle;
    private TextView mTvAllCheck;
    private RecyclerView mRcy;

    /**
     * 920 领用待处理，其它（917）申购待处理。
     */
    private int type;
    /**
     * 当前是否已全选；交给 presenter 的 setAllChecked，它把每行设成相反的状态。
     */
    private boolean allChecked = false;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_things_approve;
    }

    @Override
    public void initData() {
        // With no "type" extra the default is HANDLE_CLAIM, so the screen opens as the claim list.
        type = getIntent().getIntExtra("type", ThingsHistoryAdapter.HANDLE_CLAIM);
        mTvTitle = findViewById(R.id.tv_title);
        mTvAllCheck = findViewById(R.id.tv_all_check);
        mRcy = findViewById(R.id.rcy);
        mTvTitle.setText(type == ThingsHistoryAdapter.HANDLE_CLAIM ? "领用待处理" : "申购待处理");
        findViewById(R.id.back).setOnClickListener(this::onViewClicked);
        mTvAllCheck.setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_pass).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_reject).setOnClickListener(this::onViewClicked);
        // The type is given to the presenter before the first load is requested.
        mPresenter.setType(type);
        mPresenter.getThingsApproveList();
    }

    @Override
    protected void requestRefresh() {
        // Refresh only reloads; the presenter already holds the type from initData.
        mPresenter.getThingsApproveList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.tv_all_check:
                //全选 / 取消全选
                mPresenter.setAllChecked(allChecked);
                allChecked = !allChecked;
                mTvAllCheck.setText(allChecked ? "取消全选" : "全选");
                break;
            case R.id.btn_pass:
                //批量通过
                mPresenter.passThingsApply();
                break;
            case R.id.btn_reject:
                //批量驳回
                mPresenter.rejectThingsApply();
                break;
        }
    }

    @Override
    public void setAdapter(ThingsHistoryAdapter adapter) {
        mRcy.setLayoutManager(new LinearLayoutManager(this));
        mRcy.addItemDecoration(CommonUtils.setDivideDecoration(this, 0, true));
        mRcy.setAdapter(adapter);
        // The empty layout shows whenever the adapter has no rows.
        adapter.setEmptyView(R.layout.empty_view, mRcy);
        // 领用行：点勾选区切换勾选，点详情区进领用详情
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ThingsHistory.DataListBean item = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.cl_check:
                    // The row bean is changed in place, and notifyItemChanged redraws only that
                    // position.
                    item.setChecked(!item.isChecked());
                    adapter.notifyItemChanged(position);
                    break;
                case R.id.cl_detail:
                    openDetail(item);
                    break;
            }
        });
        // 申购行：点行进申购详情
        adapter.setOnItemClickListener((adapter1, view, position) -> openDetail(adapter.getItem(position)));
    }

    private void openDetail(ThingsHistory.DataListBean item) {
        // The detail screen depends on the type. isManager is always sent as true, so the detail
        // opens in manager mode, and audit_abled comes from the row.
        Intent intent = new Intent(this, type == ThingsHistoryAdapter.HANDLE_CLAIM ? ThingsClaimDetailActivity.class : ThingsApplyDetailActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("audit_abled", item.isAudit_abled());
        intent.putExtra("isManager", true);
        jumpActivity(intent);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused for later calls.
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // If showLoading never ran, this does nothing.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showNetError() {
        // Uses the base class's showNetError(boolean) to show or hide the error state.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void jumpActivity(Intent intent) {
        // Starts the screen through UiUtils rather than through this activity's context.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }
}
