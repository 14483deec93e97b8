/*
 * Lists swap-schedule history in one of two modes, chosen by the boolean intent extra "isManager".
 * In the default mode the presenter supplies a ScheduleHandleAdapter through setAdapter. In
 * manager mode it supplies a paged ManagerSwapScheduleHistoryAdapter through
 * setManagerSwapAdapter, and load-more requests from the list are passed back to the presenter.
 * Both modes open SwapScheduleDetailActivity with the item id, and the "approve" extra is false
 * for the default mode and true for manager mode.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ManagerSwapScheduleHistoryEntity;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ManagerSwapScheduleHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleHandleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class SwapScheduleHistoryActivity extends
    WEActivity<SwapScheduleHistoryPresenter> implements
    SwapScheduleHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener {
  @BindView(R.id.back)
  ImageView mBack;
  @BindView(R.id.title)
  TextView mTitle;
  @BindView(R.id.schedule_history)
  RecyclerView mScheduleHistory;

  private LoadingDialog mDialog;
  /**
   * Set once in initData from the intent. requestRefresh branches on it, so a refresh that runs
   * before initData would load the default list.
   */
  boolean isManager = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected int initView() {
    return R.layout.activity_swap_schedule_history;
  }

  @Override
  public void initData() {
    isManager = getIntent().getBooleanExtra("isManager", false);
    if (!isManager)
      mPresenter.getSwapScheduleHistory();
    else {
      mPresenter.getManagerSwapScheduleHistoryList();
      // Only manager mode replaces the title; the default mode keeps whatever the layout shows.
      mTitle.setText("调课历史");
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
  public void showNetError() {
    showNetError(true);
  }

  @Override
  public void hideNetError() {
    showNetError(false);
  }

  @Override
  protected void requestRefresh() {
    // Reloads through the same branch that initData chose, so a refresh never switches modes.
    if (!isManager)
      mPresenter.getSwapScheduleHistory();
    else mPresenter.getManagerSwapScheduleHistoryList();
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
  public void setAdapter(ScheduleHandleAdapter adapter) {
    mScheduleHistory.setLayoutManager(new LinearLayoutManager(this));
    mScheduleHistory.addItemDecoration(CommonUtils.setDivideDecoration(this, 3*4, 3*4));
    mScheduleHistory.setAdapter(adapter);
    adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mScheduleHistory.getParent());
    // The item is read from the outer adapter by position; the lambda's own adapter parameter is
    // not used.
    adapter.setOnItemClickListener((ad, view, position) -> {
      ScheduleHandle.ExchangesBean item = adapter.getItem(position);
      Intent intent = new Intent(this, SwapScheduleDetailActivity.class);
      Bundle bundle = new Bundle();
      bundle.putInt("id", item.getId());
      // Unlike SwapScheduleHandleActivity, this sends no "position" extra, only the id and
      // approve=false.
      bundle.putBoolean("approve", false);
      intent.putExtras(bundle);
      jumpActivity(intent);
    });
  }

  @Override
  public void setManagerSwapAdapter(ManagerSwapScheduleHistoryAdapter adapter, boolean isLoadEnd) {
    mScheduleHistory.setLayoutManager(new LinearLayoutManager(this));
    // The listener is registered before loadMoreEnd, so the end state applies to an adapter that
    // already has load-more turned on. When the first page is also the last, isLoadEnd is true and
    // paging stops at once.
    adapter.setOnLoadMoreListener(this, mScheduleHistory);
    if (isLoadEnd) adapter.loadMoreEnd();
    // The extra true argument selects a different CommonUtils divider overload, whose effect is
    // defined there.
    mScheduleHistory.addItemDecoration(CommonUtils.setDivideDecoration(this, 3*4,3*4, true));
    mScheduleHistory.setAdapter(adapter);
    // No parent view is passed here, unlike setAdapter; the adapter handles the empty layout on
    // its own.
    adapter.setEmptyView(R.layout.empty_view);
    adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
      ManagerSwapScheduleHistoryEntity.ManagerSwapScheduleHistory item = adapter.getItem(i);
      Intent intent = new Intent(this, SwapScheduleDetailActivity.class);
      Bundle bundle = new Bundle();
      bundle.putInt("id", item.getId());
      bundle.putBoolean("approve", true);
      intent.putExtras(bundle);
      jumpActivity(intent);
    });
  }

  @Override
  public void onLoadMoreRequested() {
    // Paging state lives in the presenter; the activity only forwards the request, and the
    // presenter is expected to update the adapter.
    mPresenter.loadMore();
  }
}
