/*
 * Shows the user's past repair requests as a paged list. initData sets the title and the refresh
 * layout, then starts the presenter request. The presenter returns a RepairListAdapter through
 * setAdapter. Reaching the end of the list loads the next page, and tapping an item opens
 * WaitRepairActivity with the whole item attached.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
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
import com.fentetra.doubleschool.mvp.contract.RepairHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.RepairHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class RepairHistoryActivity extends WEActivity<RepairHistoryPresenter> implements RepairHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.constraintLayout)
    RelativeLayout constraintLayout;
    @BindView(R.id.repair_history)
    RecyclerView repairHistory;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;

    /**
     * Built on the first showLoading call and reused; hideLoading skips the dismiss until it
     * exists.
     */
    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_repair_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The title is set here on each initData call, replacing any text the layout gives it.
        title.setText("历史报修");
        smartLayout.setRefreshHeader(new BlankHeader(this));
        // The listener finishes with zero delay, so a pull gesture closes at once and reloads
        // nothing.
        smartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));

        mPresenter.requestRepairHistory();
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(message);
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
    protected void requestRefresh() {
        // Repeats the initial history request when the base class asks for a refresh.
        mPresenter.requestRepairHistory();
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
    public void setAdapter(RepairListAdapter adapter) {
        repairHistory.setLayoutManager(new LinearLayoutManager(this));
        // This divider call takes no third argument, unlike the handle history screen.
        repairHistory.addItemDecoration(CommonUtils.setDivideDecoration(this, 0));
        adapter.setOnLoadMoreListener(this, repairHistory);
        // A first batch smaller than mPresenter.size means there are no more pages; with size 10
        // and 4 items, load-more ends immediately.
        if (adapter.getData().size() < mPresenter.size) {
            adapter.loadMoreEnd();
        }
        repairHistory.setAdapter(adapter);
        // Here the empty view is attached with the recycler itself as its parent, not the
        // recycler's parent.
        adapter.setEmptyView(R.layout.empty_view, repairHistory);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Reads from the outer RepairListAdapter, which returns the item already typed, so no
            // cast is needed.
            MineRepair.DataListBean model = adapter.getItem(position);
            Intent intent = new Intent(this, WaitRepairActivity.class);
            Bundle bundle = new Bundle();
            // The whole item goes in as a Parcelable under repair_handle, which requires
            // MineRepair.DataListBean to implement Parcelable.
            bundle.putParcelable("repair_handle", model);
            bundle.putInt("position", position);
            bundle.putBoolean("is_history", true);
            intent.putExtras(bundle);
            jumpActivity(intent);
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Hands paging to the presenter, which is expected to append the next batch to the
        // adapter.
        mPresenter.loadMore();
    }
}
