/*
 * Shows schedule-replacement requests that have already been handled. A presenter loads them page
 * by page and supplies a ScheduleReplaceAdapter through setAdapter. Reaching the end of the list
 * asks the presenter for more. Tapping a row opens ScheduleReplaceDetailActivity with that row's
 * data only and asks for no result, so this list never changes when the detail screen closes.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleReplaceAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class ScheduleReplaceHistoryActivity extends WEActivity<ScheduleReplaceHistoryPresenter> implements ScheduleReplaceHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView         mBack;
    @BindView(R.id.title)
    TextView         mTitle;
    @BindView(R.id.schedule_re_history)
    RecyclerView     mScheduleReHistory;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout    mSmartLayout;
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_schedule_replace_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        mSmartLayout.setRefreshHeader(new BlankHeader(this));
        // Pull-to-refresh finishes immediately and sends no request; requestRefresh does the
        // reloading.
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(0);
            }
        });
        // Starts the first load; setAdapter receives the outcome.
        mPresenter.getScheduleReplaceHistory();
    }

    @Override
    public void showLoading(String message) {
        // Created once on first use, then reused for later messages.
        if (null == mDialog) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog has been created yet.
        if (null != mDialog) {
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
    protected void requestRefresh() {
        // Runs the same query as the initial load.
        mPresenter.getScheduleReplaceHistory();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(ScheduleReplaceAdapter mAdapter, boolean isLastPage) {
        // Each call replaces the layout manager and the adapter.
        mScheduleReHistory.setLayoutManager(new LinearLayoutManager(this));
        // Links load-more to this RecyclerView so reaching the bottom calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mScheduleReHistory);
        // When isLastPage is true, the adapter is put into its load-more-ended state at once.
        if (isLastPage) {
            mAdapter.loadMoreEnd();
        }
        // Displayed when the adapter has no rows.
        mAdapter.setEmptyView(R.layout.empty_view);
        mScheduleReHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ScheduleReplace.DataListBean schedule = mAdapter.getItem(position);
                Intent intent = new Intent(ScheduleReplaceHistoryActivity.this, ScheduleReplaceDetailActivity.class);
                // Unlike the handling screen, this click adds no "handle" extra and opens the
                // detail screen through jumpActivity rather than for a result.
                intent.putExtra("schedule", schedule);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
