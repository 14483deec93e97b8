/*
 * Lists votes the user started, with paging, refresh and deletion. initData sets up a pull header
 * and asks the presenter for the first page. setAdapter receives an adapter and wires paging, the
 * empty view and taps, and later pages come through onLoadMoreRequested. A row tap opens the vote
 * as its creator, and a child-view tap asks the presenter for a delete dialog.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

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
import com.fentetra.doubleschool.entry.VoteMineInitiate;
import com.fentetra.doubleschool.mvp.contract.VoteInitiateContract;
import com.fentetra.doubleschool.mvp.presenter.VoteInitiatePresenter;
import com.fentetra.doubleschool.mvp.ui.activity.VoteSingleOrMoreActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteInitiateAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEFragment;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class VoteInitiateFragment extends WEFragment<VoteInitiatePresenter>
    implements VoteInitiateContract.View, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.rv_vote) RecyclerView mRvVote;
  @BindView(R.id.smart_layout) SmartRefreshLayout mSmartLayout;

  /**
   * Made on the first showLoading and reused afterwards; hideLoading does nothing before that.
   */
  private LoadingDialog mDialog;

  @Override protected int initView() {
    return R.layout.fragment_vote;
  }

  @Override protected void initData() {
    mSmartLayout.setRefreshHeader(new BlankHeader(getActivity()));
      // The pull gesture finishes at once with no delay, and this listener requests no data.
      mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
          @Override
          public void onRefresh(RefreshLayout refreshLayout) {
              refreshLayout.finishRefresh(0);
          }
      });

    // 主动获取网络数据
    mPresenter.requestMineVote();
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
    mPresenter.requestMineVote();
  }

  /**
   * The base class's showNetError(boolean) turns the error state on or off.
   */
  @Override public void showNetError() {
    showNetError(true);
  }

  @Override public void hideNetError() {
    showNetError(false);
  }

  @Override public void finished() {

  }

  @Override public void setAdapter(final VoteInitiateAdapter initiateAdapter, boolean end) {
    // Each call sets a fresh layout manager and rewires the listeners on the adapter it is given.
    mRvVote.setLayoutManager(new LinearLayoutManager(getActivity()));
    initiateAdapter.setOnLoadMoreListener(this, mRvVote);
    // When end is true, loadMoreEnd marks paging as finished, so reaching the bottom asks for
    // nothing more.
    if (end) {
      // 显示加载到底的提示
      initiateAdapter.loadMoreEnd();
    }

    initiateAdapter.setEmptyView(R.layout.empty_view);
    mRvVote.setAdapter(initiateAdapter);

    initiateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VoteMineInitiate.DataListBean dataListBean = initiateAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), VoteSingleOrMoreActivity.class);
        // Opens the vote with admin true and my_create "T", extras that the joined-vote list does
        // not send.
        intent.putExtra("vote_id", dataListBean.getId());
        intent.putExtra("admin", true);
        intent.putExtra("my_create", "T");
        jumpActivity(intent);
      }
    });

    initiateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VoteMineInitiate.DataListBean dataListBean = initiateAdapter.getItem(position);
        // The presenter gets both the row position and the vote id.
        mPresenter.showDeleteDialog(getFragmentManager(), position, dataListBean.getId());
      }
    });
  }

  @Override public void onLoadMoreRequested() {
    // Called by the adapter when the list reaches its end while more pages may load.
    mPresenter.loadMore();
  }
}
