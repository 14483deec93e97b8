/*
 * Lists notices fetched by the presenter's getNoticeInitiate in a paged RecyclerView, with a
 * pull-down header, a loading dialog and a net-error state. A tap on a notice opens its detail
 * screen. initData sets up the header and requests the list. The presenter answers through
 * setInitiateAdapter, and load-more requests go back to it. Unlike the class notice list, nothing
 * here waits for visibility or limits loading to a single run.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeInitiateContract;
import com.fentetra.doubleschool.mvp.presenter.NoticeInitiatePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.NoticeInitiateAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import javax.inject.Inject;

public class NoticeInitiateFragment extends WEFragment<NoticeInitiatePresenter> implements NoticeInitiateContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.notice_receive_recycler)
    RecyclerView noticeReceiveRecycler;
    @BindView(R.id.notice_spring)
    SmartRefreshLayout noticeSpring;

    private LoadingDialog dialog;

    @Inject
    public NoticeInitiateFragment() {

    }

    @Override
    protected int initView() {
        return R.layout.notice_initiate_fragment;
    }


    @Override
    public void finished() {
    }

    @Override
    public void showLoading(String msg) {
        // The dialog is made once and reused by later showLoading calls.
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity());
        }
        dialog.show(msg);
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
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
        mPresenter.getNoticeInitiate();
    }

    /**
     * There is no first-time guard, so each call sets the header and listener again and fetches
     * again.
     */
    @Override
    protected void initData() {
        noticeSpring.setRefreshHeader(new BlankHeader(getActivity()));
        // Pulling down only closes the header at once; it does not refetch.
        noticeSpring.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(0);
            }
        });
        mPresenter.getNoticeInitiate();
    }

    @Override
    public void setInitiateAdapter(final NoticeInitiateAdapter adapter) {
        noticeReceiveRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setOnLoadMoreListener(this, noticeReceiveRecycler);
        // Paging ends when the first batch is shorter than page_size. For example, a page_size of
        // 20 with 13 items leaves no next page.
        if (adapter.getData().size() < mPresenter.page_size) {
            adapter.loadMoreEnd();
        }
        noticeReceiveRecycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) noticeReceiveRecycler.getParent());
        // Only the notice id goes to the detail screen, with received set to false, rather than
        // the whole bean.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            NoticeList.DataListBean notice = adapter.getItem(position);
            Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", notice.getId());
            bundle.putBoolean("received", false);
            intent.putExtras(bundle);
            jumpActivity(intent);
        });

    }


    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }
}
