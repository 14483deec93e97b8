/*
 * Lists all past overtime requests in a paged RecyclerView. The first page is requested on start
 * and on refresh with loadMore false, and the adapter's load-more callback asks for the next page
 * with true. The presenter builds the OvertimeManagerAdapter and hands it back through setAdapter.
 * Tapping a row passes that row's request to OverTimeAdminDetailActivity as a parcelable, so the
 * detail screen shows it without fetching it again.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.contract.OverTimeAllHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.OverTimeAllHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.OvertimeManagerAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 所有历史加班
 */
public class OverTimeAllHistoryActivity extends WEActivity<OverTimeAllHistoryPresenter> implements OverTimeAllHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_history)
    RecyclerView mRvHistory;



    /**
     * Created lazily by showLoading and reused after that.
     */
    private LoadingDialog mDialog;

   
    @Override
    protected int initView() {
        return R.layout.activity_over_time_all_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mTitle.setText("历史加班");
        // false asks for the first page rather than the next one.
        mPresenter.getOverTimeAllHistory(false);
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

    /**
     * A refresh reloads from the first page, using the same call as on start.
     */
    @Override
    protected void requestRefresh() {
        mPresenter.getOverTimeAllHistory(false);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }

    /**
     * The adapter calls this when the list is scrolled to its end; true asks the presenter for the
     * following page.
     */
    @Override
    public void onLoadMoreRequested() {
        mPresenter.getOverTimeAllHistory(true);
    }

    /**
     * Wires the presenter's adapter to the list. When isLoadMoreEnd is true there are no further
     * pages, so loadMoreEnd stops later load-more callbacks.
     */
    @Override
    public void setAdapter(OvertimeManagerAdapter mAdapter, boolean isLoadMoreEnd) {
        mRvHistory.setLayoutManager(new LinearLayoutManager(OverTimeAllHistoryActivity.this));
        mRvHistory.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
        mRvHistory.setAdapter(mAdapter);
        // The listener is registered against this RecyclerView, so scrolling it to the bottom
        // triggers onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRvHistory);
        if(isLoadMoreEnd){
            mAdapter.loadMoreEnd();
        }
        // This view is shown in place of rows when the adapter holds no data.
        mAdapter.setEmptyView(R.layout.empty_view);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OverTime.DataListBean bean = mAdapter.getItem(position);
                mAdapter.setPos(position);
                Intent intent = new Intent(OverTimeAllHistoryActivity.this,OverTimeAdminDetailActivity.class);
                Bundle bundle = new Bundle();
                // The key "overtime" matches what OverTimeAdminDetailActivity reads; when it is
                // present, that screen skips the id lookup and fills its views directly.
                bundle.putParcelable("overtime",bean);
                intent.putExtras(bundle);
                jumpActivity(intent);
            }
        });
    }
}
