/*
 * Lists past leave requests page by page and opens one when it is tapped. initData and the refresh
 * hook both ask the presenter for the list with false, and onLoadMoreRequested asks with true. The
 * presenter answers through setAdapter with the adapter and whether that page is the last one.
 * Tapping a row starts WaitApproveVacateActivity with the row's entry and position. Loading calls
 * use a reused dialog, and network-error calls go to the base class's error display.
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
import com.fentetra.doubleschool.mvp.contract.VacateAllHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.VacateAllHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.VacateApproveAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class VacateAllHistoryActivity extends WEActivity<VacateAllHistoryPresenter>
        implements VacateAllHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_history)
    RecyclerView mRvHistory;
    /**
     * Created on the first showLoading and reused afterwards.
     */
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_vacate_all_history;
    }

    @Override
    public void initData() {
        mTitle.setText("历史请假");
        // Same request as requestRefresh; only onLoadMoreRequested passes true.
        mPresenter.getVacateAllHistory(false);
    }

    @Override
    public void showLoading(String title) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(title);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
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
        // Both error callbacks delegate to the base class's showNetError(boolean).
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getVacateAllHistory(false);
    }

    @Override
    public void setAdapter(VacateApproveAdapter mAdapter, boolean isLastPage) {
        mRvHistory.setLayoutManager(new LinearLayoutManager(this));
        mRvHistory.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
        mRvHistory.setAdapter(mAdapter);
        // Registering this activity as the load-more listener makes the adapter call
        // onLoadMoreRequested as the list nears its end.
        mAdapter.setOnLoadMoreListener(this, mRvHistory);
        // The empty view shows while the adapter holds no rows.
        mAdapter.setEmptyView(R.layout.empty_view);
        // the presenter hands over whether the first page is already the last one
        if (isLastPage) {
            // loadMoreEnd tells the adapter to stop asking for more pages.
            mAdapter.loadMoreEnd();
        }
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Vacate.DataListBean dataListBean = mAdapter.getItem(position);
                Intent intent = new Intent(VacateAllHistoryActivity.this,
                        WaitApproveVacateActivity.class);
                Bundle bundle = new Bundle();
                // The entry goes under "vacate_handle" and its list position under "position" for
                // the next screen.
                bundle.putParcelable("vacate_handle", dataListBean);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void onLoadMoreRequested() {
        // true marks this call as a request for a further page, unlike the false used by initData
        // and requestRefresh.
        mPresenter.getVacateAllHistory(true);
    }
}
