/*
 * Shows a paged list of past attendance items. initData installs a blank pull-to-refresh header
 * and asks the presenter for the history, which returns an adapter through setAdapter. Reaching
 * the list end calls the presenter's loadMore, and tapping an item opens AttendanceDetailActivity
 * with that item and its position. An UpdateListBus event, or the base class's requestRefresh,
 * reloads the history from the start.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.fentetra.doubleschool.entry.AttendanceMine;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.AttendanceHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.AttendanceHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.AttendanceMineAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendanceHistoryActivity extends WEActivity<AttendanceHistoryPresenter> implements AttendanceHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.attention_history_recycler)
    RecyclerView attentionHistoryRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;

    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initView() {
        return R.layout.activity_attendance_history;
    }

    @Override
    public void initData() {
        smartLayout.setRefreshHeader(new BlankHeader(this));
        // Pulling down reloads nothing; the indicator is closed at once with zero delay.
        smartLayout.setOnRefreshListener(refreshly -> {
            refreshly.finishRefresh(0);
        });
        // The result arrives later through setAdapter.
        mPresenter.getAttendanceHistory();
    }

    @Override
    public void showLoading(String message) {
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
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
    public void jumpActivity(Intent it) {
        UiUtils.startActivity(it);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(AttendanceMineAdapter adapter, boolean loadEnd) {
        // The layout manager, a 12/12 divider decoration, the load-more listener and the empty
        // view are set each time, before the adapter is attached.
        attentionHistoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        attentionHistoryRecycler.addItemDecoration(
                CommonUtils.setDivideDecoration(this, 12, 12, true));
        // Scrolling to the list end calls onLoadMoreRequested on this activity.
        adapter.setOnLoadMoreListener(this, attentionHistoryRecycler);
        // When loadEnd is true, the adapter is marked as having no further pages, so it stops
        // asking for more.
        if(loadEnd) {
            adapter.loadMoreEnd();
        }
        // The empty view is added to the recycler's parent and shows when the adapter has no
        // items.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) attentionHistoryRecycler.getParent());
        attentionHistoryRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // The tapped item and its index are sent under the keys "mine_attendance" and
            // "position".
            AttendanceMine.DataListBean mine = adapter.getItem(position);
            Intent it = new Intent(this, AttendanceDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("mine_attendance", mine);
            bundle.putInt("position", position);
            it.putExtras(bundle);
            jumpActivity(it);
        });
    }

    @Override
    protected void requestRefresh() {
        mPresenter.getAttendanceHistory();
    }

    @Override
    public void onLoadMoreRequested() {
        // Paging is left to the presenter, which owns the adapter's data.
        mPresenter.loadMore();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateView(UpdateListBus updateListBus) {
        mPresenter.getAttendanceHistory();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
