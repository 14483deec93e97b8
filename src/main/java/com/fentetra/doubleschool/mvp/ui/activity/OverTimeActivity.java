/*
 * Lists overtime requests and links to the screens for applying, approving and viewing history.
 * Whether the user is an admin comes from the launching intent; it decides which entries are shown
 * and what getOverTimeCount loads. The presenter answers through saveCount and setAdapter. The
 * adapter's load-more callback goes back to presenter.loadMore, and tapping an item opens a detail
 * screen with that item. Pull-to-refresh closes at once without reloading, while requestRefresh
 * repeats the count request.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.contract.OverTimeContract;
import com.fentetra.doubleschool.mvp.presenter.OverTimePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.OverTimeAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class OverTimeActivity extends WEActivity<OverTimePresenter> implements OverTimeContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * False unless the intent says otherwise; read once in onCreate and passed to each count
     * request.
     */
    private boolean isAdmin;
    @BindView(R.id.apply_over_time)
    TextView mApplyOverTime;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.constraintLayout)
    RelativeLayout mConstraintLayout;
    private LoadingDialog mDialog;
    @BindView(R.id.handle_num)
    TextView mHandleNum;
    @BindView(R.id.over_time_list_name)
    TextView mOverTimeListName;
    @BindView(R.id.overtime_history)
    LinearLayout mOvertimeHistory;
    @BindView(R.id.rv_over_time)
    RecyclerView mRvOverTime;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.wait_mine_handle)
    LinearLayout mWaitMineHandle;
    @BindView(R.id.wait_repair_num)
    TextView mWaitRepairNum;

    @Override
    protected int initView() {
        return R.layout.activity_over_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is already set for any base-class setup that runs
        // during creation.
        this.isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Non-admins lose the history and pending-approval entries; admins keep whatever the
        // layout shows.
        if (!this.isAdmin) {
            this.mOvertimeHistory.setVisibility(View.GONE);
            this.mWaitMineHandle.setVisibility(View.GONE);
        }
        this.mSmartLayout.setRefreshHeader(new BlankHeader(this));
        this.mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public final void onRefresh(RefreshLayout refreshLayout) {
                // The refresh is closed with no delay and no data is fetched, so the gesture only
                // shows and hides the blank header.
                refreshLayout.finishRefresh(0);
            }
        });
        this.mPresenter.getOverTimeCount(this.isAdmin);
    }

    @Override
    public void showLoading(String message) {
        if (this.mDialog == null) {
            this.mDialog = new LoadingDialog(this);
        }
        this.mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        LoadingDialog loadingDialog = this.mDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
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
        // Delegates to the base class overload with true; hideNetError passes false.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        // Repeats the initial count request with the same admin flag that initData used.
        this.mPresenter.getOverTimeCount(this.isAdmin);
    }

    @OnClick({R.id.back, R.id.apply_over_time, R.id.wait_mine_handle, R.id.overtime_history})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Routes by id. Apply opens the application screen, back closes this one, history opens
        // the full history and wait_mine_handle opens the approval manager; any other id returns
        // without action.
        if (id == R.id.apply_over_time) {
            jumpActivity(new Intent(this, OverTimeApplyActivity.class));
        } else if (id == R.id.back) {
            finished();
        } else if (id != R.id.overtime_history) {
            if (id != R.id.wait_mine_handle) {
                return;
            }
            jumpActivity(new Intent(this, OverTimeManagerActivity.class));
        } else {
            jumpActivity(new Intent(this, OverTimeAllHistoryActivity.class));
        }
    }

    @Override
    public void saveCount(int num) {
        // A count of zero or less shows a plain label. A positive count, e.g. 3, is formatted into
        // the wait_handle_overtime string and rendered as HTML.
        if (num <= 0) {
            this.mWaitRepairNum.setText("需要我审批的");
        } else {
            this.mWaitRepairNum.setText(Html.fromHtml(ResourceUtils.getString(this, R.string.wait_handle_overtime, Integer.valueOf(num))));
        }
    }

    @Override
    public void setAdapter(final OverTimeAdapter overTimeAdapter, boolean isLastPage) {
        this.mRvOverTime.setLayoutManager(new LinearLayoutManager(this));
        this.mRvOverTime.addItemDecoration(CommonUtils.setDivideDecoration(this, 0, 0, true));
        // This activity receives the load-more requests, and onLoadMoreRequested hands them to the
        // presenter.
        overTimeAdapter.setOnLoadMoreListener(this, this.mRvOverTime);
        // When isLastPage is true, load-more is marked finished right away, so no further pages are
        // requested until it is reset.
        if (isLastPage) {
            overTimeAdapter.loadMoreEnd();
        }
        // Shown by the adapter when it has no items.
        overTimeAdapter.setEmptyView(R.layout.empty_view);
        this.mRvOverTime.setAdapter(overTimeAdapter);
        overTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is sent to the detail screen as a Parcelable under the key
                // over_time.
                OverTime.DataListBean dataListBean = overTimeAdapter.getItem(position);
                Intent intent = new Intent(OverTimeActivity.this, OverTimeDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("over_time", dataListBean);
                intent.putExtras(bundle);
                OverTimeActivity.this.jumpActivity(intent);
            }
        });
    }

    @Override
    public boolean isAdmin() {
        return this.isAdmin;
    }

    @Override
    public void onLoadMoreRequested() {
        // Forwards each adapter load-more request to the presenter's loadMore.
        this.mPresenter.loadMore();
    }
}
