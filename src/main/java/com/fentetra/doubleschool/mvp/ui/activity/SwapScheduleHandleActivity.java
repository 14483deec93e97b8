/*
 * Shows a list of schedule-swap handle items and opens SwapScheduleDetailActivity for the tapped
 * one. initData and requestRefresh both ask the presenter to load the list. The presenter later
 * hands back a ScheduleHandleAdapter through setAdapter, which sets up the recycler, the empty
 * view and item clicks. The presenter's loading and network-error callbacks map onto a
 * LoadingDialog created on first use and onto the WEActivity error view. The history button opens
 * SwapScheduleHistoryActivity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHandleContract;
import com.fentetra.doubleschool.mvp.presenter.SwapScheduleHandlePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ScheduleHandleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class SwapScheduleHandleActivity extends WEActivity<SwapScheduleHandlePresenter> implements
    SwapScheduleHandleContract.View {
  @BindView(R.id.back)
  ImageView mBack;
  @BindView(R.id.schedule_recycler)
  RecyclerView mScheduleRecycler;

  /**
   * Stays null until the first showLoading call, then is reused; this is why hideLoading checks
   * for null.
   */
  private LoadingDialog mDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected int initView() {
    return R.layout.activity_swap_schdule_handle;
  }

  @Override
  public void initData() {
    // Nothing is returned here: the loaded list arrives through setAdapter.
    mPresenter.listScheduleHandle();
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
    if (mDialog != null)
      mDialog.dismiss();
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
    // Delegates to the boolean overload in WEActivity; hideNetError passes false to the same
    // method.
    showNetError(true);
  }

  @Override
  public void hideNetError() {
    showNetError(false);
  }

  @Override
  protected void requestRefresh() {
    mPresenter.listScheduleHandle();
  }

  @Override
  public void setAdapter(ScheduleHandleAdapter mAdapter) {
    mScheduleRecycler.setLayoutManager(new LinearLayoutManager(this));
    // Both divider arguments evaluate to 12; CommonUtils decides what those values mean.
    mScheduleRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 3*4, 3*4));
    mScheduleRecycler.setAdapter(mAdapter);
    // The empty layout is inflated against the recycler's parent, and the adapter shows it when it
    // has no data rows.
    mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mScheduleRecycler.getParent());
    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen receives the item's id and its list position under the keys "id" and
        // "position", so the receiving side must read those exact keys.
        ScheduleHandle.ExchangesBean item = mAdapter.getItem(position);
        Intent intent = new Intent(SwapScheduleHandleActivity.this, SwapScheduleDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        jumpActivity(intent);
      }
    });
  }

  @OnClick({R.id.back, R.id.swap_schedule_history})
  public void onViewClicked(View view) {
    // One handler serves both bound ids; any other id falls through the switch and does nothing.
    switch (view.getId()) {
      case R.id.back:
        finished();
        break;
      case R.id.swap_schedule_history:
        Intent intent = new Intent(this, SwapScheduleHistoryActivity.class);
        jumpActivity(intent);
        break;
    }
  }
}
