/*
 * Lists the current user's location-attendance supplement requests page by page and opens the
 * detail screen for a tapped entry. initData asks the presenter for the first page, and the
 * presenter passes its adapter to setAdapter. Reaching the end of the list calls
 * onLoadMoreRequested, which asks the presenter for the next page. The base class's requestRefresh
 * hook reloads the list through the presenter, while the pull gesture only closes its header.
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
import com.fentetra.doubleschool.entry.LocationAttendanceMySupplements;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMySupplementsContract;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMySupplementsPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.LocationAttendanceMySupplementsAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 地点考勤我的补签
 */
public class LocationAttendanceMySupplementsActivity extends WEActivity<LocationAttendanceMySupplementsPresenter> implements
        LocationAttendanceMySupplementsContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date_rcy)
    RecyclerView mRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    private LoadingDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void requestRefresh() {
        // Reloads the list through the same presenter call used on first display.
        mPresenter.mySupplementList();
    }

    @Override
    protected int initView() {
        return R.layout.activity_location_attendance_my_supplements;
    }

    @Override
    public void initData() {
        title.setText("我的补签");
        smartLayout.setRefreshHeader(new BlankHeader(this));
        mPresenter.mySupplementList();
        // The pull gesture is ended at once with no delay and triggers no reload; only the initial
        // call and requestRefresh fetch data.
        smartLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh(0));
    }

    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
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

    @Override
    public void showNetError() {
        showNetError(true);
    }

    @Override
    public void hideNetError() {
        showNetError(false);
    }

    @Override
    public void setAdapter(LocationAttendanceMySupplementsAdapter adapter) {
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 0));
        // Load-more is bound to this activity before the size check below, so loadMoreEnd can
        // switch it off for a short first page.
        adapter.setOnLoadMoreListener(this, mRecycler);
        // A first page smaller than the presenter's page size means nothing more is left to fetch.
        // With a page size of 10 and 7 items, loadMoreEnd marks the list as complete, so scrolling
        // to the bottom asks for no further page.
        if (adapter.getData().size() < mPresenter.getPageSize()) {
            adapter.loadMoreEnd();
        }
        mRecycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecycler.getParent());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LocationAttendanceMySupplements.SupplementsBean supplement = adapter.getItem(position);
            Intent intent = new Intent(this, LocationAttendanceSupplementDetailActivity.class);
            // Only the supplement id is passed; the detail screen fetches the rest through its own
            // presenter.
            intent.putExtra("id", supplement.getId());
            jumpActivity(intent);
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the user scrolls to the end of the list; the next page is
        // requested from the presenter.
        mPresenter.loadMore();
    }
}
