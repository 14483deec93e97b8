/*
 * Shows the paged list of parent notices and lets the user open a notice or start a new one.
 * initData installs a blank refresh header and asks the presenter for the list. The presenter
 * returns its adapter through setAdapter, which sets up paging through onLoadMoreRequested, the
 * empty view and row clicks. Pull-to-refresh only closes the header and does not reload, while
 * requestRefresh reloads through the same presenter call. Rows open the detail screen with the
 * notice as a Parcelable, and the new button opens the compose screen.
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
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentNoticeAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

/**
 * 家长通知页面
 */
public class ParentNoticeActivity extends WEActivity<ParentNoticePresenter> implements ParentNoticeContract.View, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.parent_notice_new)
    TextView parentNoticeNew;
    @BindView(R.id.parent_notice_recycler)
    RecyclerView parentNoticeRecycler;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;

    private LoadingDialog mDialog;

    @Override
    protected int initView() {
        return R.layout.activity_parent_notice;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        smartLayout.setRefreshHeader(new BlankHeader(this));
        mPresenter.parentNoticeList();
        // The listener finishes the refresh at once with zero delay, so pulling down reloads
        // nothing and the list data stays as it is.
        smartLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(0);
        });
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
        mPresenter.parentNoticeList();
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
    public void setAdapter(ParentNoticeAdapter mAdapter) {
        parentNoticeRecycler.setLayoutManager(new LinearLayoutManager(this));
        parentNoticeRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
        // With this activity registered as the load-more listener, reaching the end of the list
        // calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, parentNoticeRecycler);
        // If the presenter returned fewer items than mPresenter.size, load-more is closed straight
        // away. For example, with size 10, seven items end loading, while exactly ten keep it
        // open.
        if (mAdapter.getData().size() < mPresenter.size) {
            mAdapter.loadMoreEnd();
        }
        parentNoticeRecycler.setAdapter(mAdapter);
        // As on the other list screens, the parent of the RecyclerView must be a ViewGroup for
        // this cast to work.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) parentNoticeRecycler.getParent());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParentNotice.NoticeListBean parentNotice = mAdapter.getItem(position);
                Intent intent = new Intent(ParentNoticeActivity.this, ParentNoticeDetailActivity.class);
                Bundle mBoundle = new Bundle();
                // The tapped notice is passed whole under the key "parent", which
                // ParentNoticeDetailActivity reads back in onCreate.
                mBoundle.putParcelable("parent",parentNotice);
                intent.putExtras(mBoundle);
                jumpActivity(intent);
            }
        });
    }

    @OnClick({R.id.back, R.id.parent_notice_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.parent_notice_new:
                jumpActivity(new Intent(this, ParentNoticeNewActivity.class));
                break;
            default:
                break;
        }
    }


    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
