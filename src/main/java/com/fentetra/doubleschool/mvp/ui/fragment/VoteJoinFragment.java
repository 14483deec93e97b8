/*
 * Lists votes the user has joined, with paging. initData sets a blank pull header and requests the
 * first page. setAdapter wires paging, the empty view and row taps, and onLoadMoreRequested asks
 * the presenter for the next page. A tap opens the vote with only its id, and there is no delete
 * action.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zw.baselibrary.refresh.BlankHeader;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteMineJoin;
import com.fentetra.doubleschool.mvp.contract.VoteJoinContract;
import com.fentetra.doubleschool.mvp.presenter.VoteJoinPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.VoteSingleOrMoreActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteJoinAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class VoteJoinFragment extends WEFragment<VoteJoinPresenter>
    implements VoteJoinContract.View, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.rv_vote) RecyclerView mRvVote;
  @BindView(R.id.smart_layout) SmartRefreshLayout mSmartLayout;
  Unbinder unbinder;
  /**
   * Made on the first showLoading and reused afterwards; hideLoading skips it while it is still
   * null.
   */
  private LoadingDialog mDialog;

  @Override protected int initView() {
    return R.layout.fragment_vote;
  }

  @Override protected void initData() {
    mSmartLayout.setRefreshHeader(new BlankHeader(getActivity()));
    // Ends the pull at once; no data is requested here.
    mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(0);
      }
    });

    // 加载数据请求
    mPresenter.requestJoinVote();
  }

  @Override public void showLoading(String message) {
    if (mDialog == null) {
      mDialog = new LoadingDialog(getActivity());
    }
    mDialog.show(message);
  }

  @Override public void hideLoading() {
    if (mDialog != null) {
      mDialog.dismiss();
    }
  }

  @Override public void jumpActivity(Intent intent) {
    UiUtils.startActivity(intent);
  }

  /**
   * Base-class refresh hook; it repeats the first-page request.
   */
  @Override protected void requestRefresh() {
    mPresenter.requestJoinVote();
  }

  @Override public void showNetError() {
    showNetError(true);
  }

  @Override public void hideNetError() {
    showNetError(false);
  }

  @Override public void finished() {

  }

  @Override public void setAdapter(final VoteJoinAdapter joinAdapter, boolean end) {
    mRvVote.setLayoutManager(new LinearLayoutManager(getActivity()));
    joinAdapter.setOnLoadMoreListener(this, mRvVote);
    // With end true, the adapter is marked as finished, so reaching the bottom requests no more
    // pages.
    if (end) {
      joinAdapter.loadMoreEnd();
    }

    joinAdapter.setEmptyView(R.layout.empty_view);
    mRvVote.setAdapter(joinAdapter);

    joinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VoteMineJoin.DataListBean dataListBean = joinAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), VoteSingleOrMoreActivity.class);
        // Only the vote id is sent, without the admin and creator extras.
        intent.putExtra("vote_id", dataListBean.getId());
        jumpActivity(intent);
      }
    });
  }

  @Override public void onLoadMoreRequested() {
    mPresenter.loadMore();
  }
}
