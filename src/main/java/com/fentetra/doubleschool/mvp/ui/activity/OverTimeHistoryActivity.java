/*
 * Lists the user's overtime applications in a paged list. initData installs a pull-to-refresh that
 * finishes at once, then asks the presenter for the history. The presenter supplies a prepared
 * adapter through setAdapter, and end-of-list requests go back to it through onLoadMoreRequested.
 * Tapping a row puts that row's record into an intent under "over_time" and opens
 * OverTimeDetailActivity, which renders it without fetching by id.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.contract.OverTimeHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.OverTimeHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.OvertimeManagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 加班申请历史记录
 */
public class OverTimeHistoryActivity extends WEActivity<OverTimeHistoryPresenter> implements OverTimeHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_overtime_history)
    RecyclerView mRvOvertimeHistory;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout mSmartLayout;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mSmartLayout.setRefreshHeader(new BlankHeader(this));
        // The refresh is finished with a delay of 0 and reloads nothing.
        mSmartLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(0);
        });
        //获取加班申请历史
        mPresenter.getOverTimeHistory();
    }

    @Override
    protected int initView() {
        return R.layout.activity_over_time_history;
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null)
        {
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
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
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

    /**
     * Called by the presenter with a prepared adapter; when loadEnd is true, paging is marked
     * complete before the adapter is attached.
     */
    @Override
    public void setAdapter(OvertimeManagerAdapter mOvertimeManagerAdapter, boolean loadEnd) {
        mRvOvertimeHistory.setLayoutManager(new LinearLayoutManager(this));
        mRvOvertimeHistory.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        // Registers this activity for load-more, so reaching the end of the list calls
        // onLoadMoreRequested and then the presenter's loadMore.
        mOvertimeManagerAdapter.setOnLoadMoreListener(this, mRvOvertimeHistory);
        if (loadEnd){
            mOvertimeManagerAdapter.loadMoreEnd();
        }
        mRvOvertimeHistory.setAdapter(mOvertimeManagerAdapter);
        // The empty view is inflated into the list's parent and shows while the adapter holds no
        // items.
        mOvertimeManagerAdapter.setEmptyView(R.layout.empty_view,((ViewGroup) mRvOvertimeHistory.getParent()));
        mOvertimeManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's record is read from the adapter by position and sent as a
                // Parcelable, so the detail screen skips its request by id.
                OverTime.DataListBean overTimeBean = mOvertimeManagerAdapter.getItem(position);

                Intent intent = new Intent(OverTimeHistoryActivity.this,OverTimeDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("over_time",overTimeBean);
                intent.putExtras(bundle);

                jumpActivity(intent);
            }
        });
    }

    /**
     * Paging is delegated to the presenter.
     */
    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
