/*
 * Shows a paged list of substitution records. ScheduleReplaceListPresenter holds the page index
 * and the adapter and hands the adapter back through setAdapter. The admin flag is read from the
 * intent once and passed on every list request and every load-more, which selects which list the
 * presenter fetches. Pull-to-refresh and requestRefresh both reset the index to 1 before
 * requesting again. The adapter itself triggers onLoadMoreRequested near the end of the list.
 * current_position ties a tapped row to the detail screen's reply in onActivityResult.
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
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceListContract;
import com.fentetra.doubleschool.mvp.presenter.ScheduleReplaceListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleReplaceAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 代课记录: my substitution applications, or with the "isManager" extra the school's whole list.
 * Tapping a row opens its detail for a result; the reply updates or removes that row.
 */
public class ScheduleReplaceListActivity extends WEActivity<ScheduleReplaceListPresenter> implements
        ScheduleReplaceListContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.schedule_replace_recycler)
    RecyclerView mScheduleReplaceRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;

    /**
     * Results that arrive with any other request code are ignored in onActivityResult.
     */
    private static final int CODE_DETAIL = 10102;

    private LoadingDialog mDialog;
    /**
     * False when the caller gives no "isManager" extra.
     */
    private boolean admin;
    /**
     * Row that opened the detail screen; read back in onActivityResult.
     */
    private int current_position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the flag is in place before any code the base onCreate
        // runs.
        admin = getIntent().getBooleanExtra("isManager", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_schedule_replace_list;
    }

    @Override
    public void initData() {
        // The title follows the same flag that chooses the list.
        mTitle.setText(admin ? "代课管理" : "我的代课");
        mSmartLayout.setRefreshHeader(new BlankHeader(this));
        // Pull-to-refresh starts again from the first page.
        mSmartLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.setIndex(1);
            mPresenter.getScheduleReplaceList(admin);
            // finishRefresh(0) ends the header at once, without waiting for the request to return.
            refreshLayout.finishRefresh(0);
        });
        mPresenter.getScheduleReplaceList(admin);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.setIndex(1);
        mPresenter.getScheduleReplaceList(admin);
    }

    @Override
    public void setAdapter(ScheduleReplaceAdapter scheduleReplaceAdapter, boolean isLastPage) {
        mScheduleReplaceRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is tied to this recycler; the presenter advances the page when
        // onLoadMoreRequested fires.
        scheduleReplaceAdapter.setOnLoadMoreListener(this, mScheduleReplaceRecycler);
        // isLastPage is true when the first page is already the last one.
        if (isLastPage) {
            // loadMoreEnd marks the list complete, so no load-more request fires for a single-page
            // result.
            scheduleReplaceAdapter.loadMoreEnd();
        }
        scheduleReplaceAdapter.setEmptyView(R.layout.empty_view);
        mScheduleReplaceRecycler.setAdapter(scheduleReplaceAdapter);
        scheduleReplaceAdapter.setOnItemClickListener((adapter, view, position) -> {
            current_position = position;
            // The click listener hands back an untyped adapter, so the row item is cast to its
            // entry type.
            ScheduleReplace.DataListBean schedule = (ScheduleReplace.DataListBean) adapter.getItem(position);
            Intent intent = new Intent(ScheduleReplaceListActivity.this, ScheduleReplaceDetailActivity.class);
            intent.putExtra("schedule", schedule);
            startActivityForResult(intent, CODE_DETAIL);
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore(admin);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled detail, a reply without data, or no recorded row (still -1) leaves the list
        // as it is.
        if (requestCode == CODE_DETAIL && resultCode == Activity.RESULT_OK && data != null && current_position >= 0) {
            if (data.getBooleanExtra("repeal", false)) {//撤销后移除该条
                mPresenter.remove(current_position);
            } else {//处理后更新状态与回复
                // The admin flag travels inside the reply intent, since updateItem takes only a
                // position and the intent.
                data.putExtra("admin", admin);
                mPresenter.updateItem(current_position, data);
            }
        }
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void showLoading(String message) {
        if (null == mDialog) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (null != mDialog) {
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
        // Starts the intent through UiUtils rather than this activity's startActivity.
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }
}
