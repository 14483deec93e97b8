/*
 * Lists schedule-replacement requests that wait for the user to handle them. A presenter loads
 * them page by page and hands back a ready ScheduleReplaceAdapter through setAdapter. Tapping a
 * row remembers its position and opens ScheduleReplaceDetailActivity for a result. When that
 * screen returns RESULT_OK, the presenter deletes the row at the remembered position, so
 * current_position is the state that links the click to the result. Reaching the end of the list
 * asks the presenter for the next page, and the history button opens the list of handled requests.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.app.Activity;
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
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHandleContract;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceHandlePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleReplaceAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class ScheduleReplaceHandleActivity extends WEActivity<ScheduleReplaceHandlePresenter> implements ScheduleReplaceHandleContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView         mBack;
    @BindView(R.id.title)
    TextView         mTitle;
    @BindView(R.id.handle_history)
    TextView         mHandleHistory;
    @BindView(R.id.schedule_handle)
    RecyclerView     mScheduleHandle;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout    mSmartLayout;
    private LoadingDialog mDialog;
    /**
     * Request code used only when opening the detail screen; onActivityResult matches it.
     */
    private final int CODE_HANDLE = 10101;
    /**
     * Position of the last tapped row; it stays -1 until a row is tapped.
     */
    private int current_position = -1;

    @Override
    protected int initView() {
        return R.layout.activity_schedule_replace_handle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        // The pull gesture is closed at once, with no delay and no request; reloading goes through
        // requestRefresh instead.
        mSmartLayout.setRefreshHeader(new BlankHeader(this));
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(0);
            }
        });
        // First load; the presenter answers by calling setAdapter.
        mPresenter.getScheduleReplaceHandle();
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created on first use and reused for later messages.
        if (null == mDialog) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading has never run.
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
        // Repeats the same first query as initData.
        mPresenter.getScheduleReplaceHandle();
    }

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @OnClick({R.id.back, R.id.handle_history})
    public void onViewClicked(View view) {
        // One handler serves both bound ids; the switch either finishes the screen or opens the
        // history list.
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.handle_history:
                Intent intent = new Intent(this, ScheduleReplaceHistoryActivity.class);
                jumpActivity(intent);
                break;
        }
    }

    @Override
    public void setAdapter(ScheduleReplaceAdapter mAdapter, boolean isLastPage) {
        // Every call installs a fresh layout manager and attaches the given adapter, so the
        // presenter can replace the whole list by calling it again.
        mScheduleHandle.setLayoutManager(new LinearLayoutManager(this));
        // Ties the load-more trigger to this RecyclerView; scrolling to the end calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mScheduleHandle);
        // When isLastPage is true, the adapter goes straight into its load-more-ended state.
        if (isLastPage) {
            mAdapter.loadMoreEnd();
        }
        // This layout is shown in place of rows when the adapter holds no data.
        mAdapter.setEmptyView(R.layout.empty_view);
        mScheduleHandle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before leaving so onActivityResult knows which row to remove. For example,
                // tapping the third row stores 2, and an OK result then deletes index 2.
                current_position = position;
                ScheduleReplace.DataListBean schedule = mAdapter.getItem(position);
                Intent intent = new Intent(ScheduleReplaceHandleActivity.this, ScheduleReplaceDetailActivity.class);
                intent.putExtra("schedule", schedule);
                // The history screen's item click does not set this flag, so the two ways into the
                // detail screen differ by it.
                intent.putExtra("handle", true);
                startActivityForResult(intent, CODE_HANDLE);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or any other result leaves the list unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case CODE_HANDLE:
                    mPresenter.deleteScheduleReplace(current_position);
                    break;
            }
        }
    }
}
