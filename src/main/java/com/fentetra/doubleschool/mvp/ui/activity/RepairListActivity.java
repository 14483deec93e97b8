/*
 * Shows the repair screen: a list of repair requests and, for admins only, two entries that open
 * RepairHandleListActivity and RepairHistoryActivity, plus a count badge. The isAdmin intent extra
 * is read once at creation. It decides which entries stay visible and which presenter request
 * runs, both on first load in initData and in requestRefresh. setAdapter installs the list adapter
 * and its item clicks, and setHandleCount fills the badge. onLoadMoreRequested asks the presenter
 * to loadMore. Every screen change goes through jumpActivity, and back goes through finished.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.mvp.contract.RepairListContract;
import com.fentetra.doubleschool.mvp.presenter.RepairListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.RepairListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 存放RepairListActivity.java的Activity
 *
 */
public class RepairListActivity extends WEActivity<RepairListPresenter> implements RepairListContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.apply_repair)
    TextView applyRepair;
    @BindView(R.id.wait_mine_handle)
    LinearLayout waitMineHandle;
    @BindView(R.id.repair_wait_recycler)
    RecyclerView repairWaitRecycler;
    @BindView(R.id.wait_repair_num)
    TextView waitRepairNum;
    @BindView(R.id.wait_mine_history)
    LinearLayout waitMineHistory;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.repair_list_name)
    TextView mRepairListName;
    /**
     * Created on the first showLoading and reused afterwards; hideLoading does nothing until then.
     */
    private LoadingDialog mDialog;
    /**
     * Comes from the isAdmin extra, false when the extra is absent. It picks between
     * requestRepairListAndCount and requestRepairList.
     */
    private boolean isAdmin;

    @Override
    protected int initView() {
        return R.layout.activity_repair_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is already set for any setup the base onCreate
        // runs.
        isAdmin = getIntent().getBooleanExtra("isAdmin",false);
        super.onCreate(savedInstanceState);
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
        // Same branch as the first load in initData: admins get the combined list-and-count
        // request, other users only the list request.
        if (isAdmin){
            mPresenter.requestRepairListAndCount();
        }else {
            mPresenter.requestRepairList();
        }
    }

    @Override
    public void initData() {
        title.setText("报修");
        if (!isAdmin){
            //若是普通用户，则隐藏待报修处理
            waitMineHandle.setVisibility(View.GONE);
            //若是普通用户，则隐藏我的报修历史
            waitMineHistory.setVisibility(View.GONE);
        }
        //设置下拉刷新背景
        smartLayout.setRefreshHeader(new BlankHeader(this));
        // A pull gesture only closes its header, with a 0 ms delay; this listener itself requests
        // no data.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(0);
            }
        });
        if (isAdmin){
            mPresenter.requestRepairListAndCount();
        }else {
            mPresenter.requestRepairList();
        }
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

    /**
     * All four ids share this handler. back closes the screen and the other three each open a
     * different screen.
     */
    @OnClick({R.id.back, R.id.apply_repair, R.id.wait_mine_handle, R.id.wait_mine_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.apply_repair:
                jumpActivity(new Intent(this,RepairApplyActivity.class));
                break;
            case R.id.wait_mine_handle:
                jumpActivity(new Intent(this,RepairHandleListActivity.class));
                break;
            case R.id.wait_mine_history:
                jumpActivity(new Intent(this,RepairHistoryActivity.class));
                break;
        }
    }

    @Override
    public void setAdapter(RepairListAdapter mAdapter,boolean isLoadMoreEnd) {
        // Layout manager and a 12/12 divider are set up before the adapter is attached. Passing
        // the RecyclerView to setOnLoadMoreListener lets the adapter call onLoadMoreRequested when
        // the list end is reached.
        repairWaitRecycler.setLayoutManager(new LinearLayoutManager(this));
        repairWaitRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this,12,12,true));
        mAdapter.setOnLoadMoreListener(this,repairWaitRecycler);
        // When the caller says nothing more is to come, the adapter is marked fully loaded before
        // it is shown.
        if (isLoadMoreEnd){
            mAdapter.loadMoreEnd();
        }
        repairWaitRecycler.setAdapter(mAdapter);
        // The empty layout takes the list's place while the adapter holds no items.
        mAdapter.setEmptyView(R.layout.empty_view,repairWaitRecycler);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id and its list position go to WaitRepairActivity as int
                // extras; tapping the third row sends position 2.
                MineRepair.DataListBean bean = mAdapter.getItem(position);
                Intent intent = new Intent(RepairListActivity.this,WaitRepairActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id",bean.getId());
                bundle.putInt("position",position);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
        // Reads the adapter size only at this moment: 0 items hides the list heading, and 1 or
        // more shows it.
        mRepairListName.setVisibility(mAdapter.getData().size() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setHandleCount(int totalCount) {
        // INVISIBLE rather than GONE keeps the badge's space in the row. A count of 0 or less
        // hides it, while 5 shows the text "5".
        if (totalCount <= 0) {
            waitRepairNum.setVisibility(View.INVISIBLE);
        }else {
            waitRepairNum.setVisibility(View.VISIBLE);
            waitRepairNum.setText(totalCount+"");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
