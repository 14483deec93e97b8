/*
 * Lists live streams in a RecyclerView with pull-to-refresh, load-more paging and a status filter,
 * and opens the detail screen or a delete confirmation for a tapped row. The isAdmin extra is read
 * before super.onCreate; it controls whether the apply button is shown and is passed to the
 * presenter before the first load. The presenter builds the LiveListAdapter and hands it over
 * through setAdapter, and it ends a pull-to-refresh through finishRefresh. This activity asks for
 * the next page in onLoadMoreRequested. Filter changes, pull-to-refresh and requestRefresh each
 * lead back to the presenter.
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
import com.doublefly.alex.drop.DropDownMenu;
import com.doublefly.alex.drop.FilterPicker;
import com.doublefly.alex.drop.OptionPicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zw.baselibrary.refresh.BlankHeader;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LiveListData;
import com.fentetra.doubleschool.mvp.contract.LiveListContract;
import com.fentetra.doubleschool.mvp.presenter.LiveListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LiveListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 直播列表。"isAdmin" 为 true 时可申请直播，并可左滑删除未开播的直播。
 */
public class LiveListActivity extends WEActivity<LiveListPresenter> implements LiveListContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.live_apply)
    TextView liveApply;
    @BindView(R.id.live_drop)
    DropDownMenu liveDrop;
    @BindView(R.id.live_recycler)
    RecyclerView liveRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;

    private boolean isAdmin;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra counts as false, which hides the apply button.
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_live_list;
    }

    @Override
    public void initData() {
        mTitle.setText("直播");
        liveApply.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        // 直播状态筛选
        List<FilterPicker> filters = new ArrayList<>();
        // There is a single filter group, keyed "status", whose starting value is taken from the
        // presenter's current status.
        filters.add(new FilterPicker("直播状态", "status", mPresenter.getStatus(), true));
        liveDrop.setFilterData(filters);
        // The picked option's value goes to the presenter with the flag true. Because the listener
        // is a Kotlin function type, the lambda has to return something, so it returns null in
        // place of Unit.
        liveDrop.setListener((Function1<OptionPicker, Unit>) optionPicker -> {
            mPresenter.setStatus(optionPicker.getValue(), true);
            return null;
        });
        // BlankHeader is used as the pull-to-refresh header, and a pull reloads the list from the
        // presenter.
        smartLayout.setRefreshHeader(new BlankHeader(this));
        smartLayout.setOnRefreshListener(refreshLayout -> mPresenter.getLiveList());
        // The admin flag reaches the presenter before the first getLiveList call.
        mPresenter.setIsAdmin(isAdmin);
        mPresenter.getLiveList();
    }

    @Override
    public void setAdapter(LiveListAdapter adapter, boolean isLastPage) {
        // A new LinearLayoutManager is set on every call to setAdapter.
        liveRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Load-more requests come back to this activity's onLoadMoreRequested. When the presenter
        // reports the last page, loadMoreEnd marks paging as finished so the footer stops asking
        // for more.
        adapter.setOnLoadMoreListener(this, liveRecycler);
        if (isLastPage) {
            adapter.loadMoreEnd();
        }
        // empty_view is placed in the RecyclerView's parent layout and is shown when the adapter
        // has no items.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) liveRecycler.getParent());
        liveRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            // The row is looked up by its position at the moment of the tap.
            LiveListData.Live live = adapter.getItem(position);
            switch (view.getId()) {
                case R.id.cl_live:
                    Intent intent = new Intent(this, LiveDetailActivity.class);
                    intent.putExtra("id", live.getId());
                    jumpActivity(intent);
                    break;
                case R.id.delete:
                    DeleteSureDialog dialog = DeleteSureDialog.getInstance("确定删除该直播吗？");
                    // Deletion happens only after the dialog is confirmed; the live id and the
                    // tapped position are both passed to the presenter.
                    dialog.setOnItemSelect(() -> mPresenter.deleteLive(live.getId(), position));
                    dialog.show(getSupportFragmentManager(), "DeleteSureDialog");
                    break;
            }
        });
    }

    @Override
    public void finishRefresh() {
        // Stops the pull-to-refresh animation that the smart layout started.
        smartLayout.finishRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks the presenter for the next page; this is triggered through the listener registered
        // in setAdapter.
        mPresenter.loadMore();
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getLiveList();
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
        startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @OnClick({R.id.back, R.id.live_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.live_apply:
                // The apply button is visible only for admins, so only they can reach
                // LiveApplyActivity from here.
                jumpActivity(new Intent(this, LiveApplyActivity.class));
                break;
        }
    }
}
