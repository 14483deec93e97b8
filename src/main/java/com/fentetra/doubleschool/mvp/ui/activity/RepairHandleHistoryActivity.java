/*
 * Shows a paged list of repair items that have already been handled. initData sets up the refresh
 * layout and starts the first presenter request, and the presenter hands back a
 * RepairHandleListAdapter through setAdapter. The requestRefresh hook repeats that request, while
 * pull-to-refresh only closes its header. Reaching the end of the list asks the presenter for the
 * next page, and tapping an item opens RepairHandleActivity in history mode.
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
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.mvp.contract.RepairHandleHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.RepairHandleHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairHandleListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class RepairHandleHistoryActivity extends WEActivity<RepairHandleHistoryPresenter> implements RepairHandleHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.repair_history_recycler)
    RecyclerView repairHistoryRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;

    /**
     * Created on the first showLoading call and reused after that; hideLoading does nothing until
     * it exists.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_repair_handle_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // With a blank header and a listener that finishes at once with zero delay, pulling down
        // shows nothing and starts no reload.
        smartLayout.setRefreshHeader(new BlankHeader(this));
        mPresenter.requestRepairHandleHistory();
        smartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
    }

    @Override
    public void showNetError() {
        // Both error callbacks delegate to the base-class overload, with true to show the network
        // error state and false to hide it.
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    protected void requestRefresh() {
        mPresenter.requestRepairHandleHistory();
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
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Override
    public void setAdapter(RepairHandleListAdapter mAdapter) {
        repairHistoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Adds a divider decoration on every setAdapter call, so calling it again stacks another
        // divider.
        repairHistoryRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 0, true));
        // Registers this activity as the load-more listener, so reaching the end of the list calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, repairHistoryRecycler);
        // A first batch smaller than mPresenter.size means there is no further page, so load-more
        // ends at once; with size 10 and 7 items, the footer shows the end state right away.
        if (mAdapter.getData().size() < mPresenter.size) {
            mAdapter.loadMoreEnd();
        }
        repairHistoryRecycler.setAdapter(mAdapter);
        // The empty view goes into the recycler's parent, and the cast requires that parent to be
        // a ViewGroup.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) repairHistoryRecycler.getParent());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires every item in this adapter to be a MineRepair.DataListBean.
                MineRepair.DataListBean model = (MineRepair.DataListBean) adapter.getItem(position);
                Intent intent = new Intent(RepairHandleHistoryActivity.this, RepairHandleActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen receives the item's id, its list position and is_history set
                // to true as extras.
                bundle.putInt("id", model.getId());
                bundle.putInt("position", position);
                bundle.putBoolean("is_history", true);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Paging is delegated to the presenter, which is expected to add the next batch to the
        // adapter.
        mPresenter.loadMore();
    }
}
