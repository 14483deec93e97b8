/*
 * Shows the paged history of leave requests the user has already handled. initData sets the title
 * and asks the presenter for the history, and the presenter returns a ready adapter through
 * setAdapter. Scrolling to the end calls onLoadMoreRequested, which hands paging to the presenter.
 * Tapping a row opens WaitApproveVacateActivity with that record and its position. requestRefresh
 * repeats the first request.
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
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.VacateHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.VacateHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateApproveAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 审批历史：已处理过的请假审批，分页加载。由待审批列表的"请假历史"打开，不带参数。
 */
public class VacateHistoryActivity extends WEActivity<VacateHistoryPresenter>
        implements VacateHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_history)
    RecyclerView mRvHistory;

    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base class's onCreate.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_vacate_history;
    }

    @Override
    public void initData() {
        mTitle.setText("审批历史");
        mPresenter.requestVacateHandleHistory();
    }

    @Override
    protected void requestRefresh() {
        // Refresh sends the same request as the first load.
        mPresenter.requestVacateHandleHistory();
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
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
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
     * The presenter builds the adapter once, from the first page. isLastPage is true when that
     * first page is already the last one, so load-more is ended at once.
     */
    @Override
    public void setAdapter(VacateApproveAdapter mAdapter, boolean isLastPage) {
        mRvHistory.setLayoutManager(new LinearLayoutManager(this));
        mRvHistory.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
        mRvHistory.setAdapter(mAdapter);
        // BaseQuickAdapter calls onLoadMoreRequested when the list scrolls near its last item.
        mAdapter.setOnLoadMoreListener(this, mRvHistory);
        // The empty layout appears when there are no handled records.
        mAdapter.setEmptyView(R.layout.empty_view);
        if (isLastPage) {
            // loadMoreEnd shows the end footer and stops further load-more calls.
            mAdapter.loadMoreEnd();
        }
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 与全部历史相同：条目和位置以 "vacate_handle"、"position" 交给审批详情
                Vacate.DataListBean dataListBean = mAdapter.getItem(position);
                Intent intent = new Intent(VacateHistoryActivity.this, WaitApproveVacateActivity.class);
                Bundle bundle = new Bundle();
                // The whole record travels in the bundle as a Parcelable, together with its list
                // position.
                bundle.putParcelable("vacate_handle", dataListBean);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // This class keeps no page number; paging is left to the presenter.
        mPresenter.loadMore();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }
}
