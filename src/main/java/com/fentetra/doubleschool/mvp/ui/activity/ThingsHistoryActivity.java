/*
 * Shows one of five paged history lists, chosen by the "type" extra, with a title to match.
 * Without that extra the list defaults to HISTORY_ENTRY. initData asks the presenter for that
 * list, and onLoadMoreRequested asks for more of the same list. The presenter delivers an adapter
 * through setAdapter. Tapping a row opens the detail screen for that row's view type. An
 * UpdateListBus event, handled on the main thread, calls setReset on the presenter and then reruns
 * initData.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ThingsHistoryContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsHistoryPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsHistoryAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 历史记录
 * 入库
 * 领取
 * 申请
 */
public class ThingsHistoryActivity extends WEActivity<ThingsHistoryPresenter>
    implements ThingsHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener{
  @BindView(R.id.back)
  BackView mBack;
  @BindView(R.id.tv_titile)
  TextView mTvTitile;
  @BindView(R.id.rcy)
  RecyclerView mRcy;

  private LoadingDialog mDialog;
  /**
   * Holds one of the ThingsHistoryAdapter HISTORY_ constants. It picks the loader in both initData
   * and onLoadMoreRequested, so those two switches must stay in step.
   */
  private int type;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Read before super.onCreate so type is set before any base-class setup that runs inside it.
    type = getIntent().getIntExtra("type",ThingsHistoryAdapter.HISTORY_ENTRY);
    super.onCreate(savedInstanceState);
  }

  @Override protected int initView() {
    return R.layout.activity_things_history;
  }

  @Override public void initData() {
    // A type outside the five constants matches no case, so the title stays unset and nothing
    // loads. initData passes false to each loader, while onLoadMoreRequested passes true.
    switch (type){
      case ThingsHistoryAdapter.HISTORY_ENTRY://历史入库
        // Only entry history sends an id to the presenter through addMap, read from the "id" extra
        // with 0 when absent, before loading.
        mPresenter.addMap(getIntent().getIntExtra("id",0));
        mTvTitile.setText("历史入库");
        mPresenter.getThingsHistoryEntryList(false);
        break;
      case ThingsHistoryAdapter.HISTORY_CLAIM_HANDLE://历史审批
        mTvTitile.setText("历史处理");
        mPresenter.getThingsHistoryHandleList(false);
        break;
      case ThingsHistoryAdapter.HISTORY_CLAIM://历史领取
        mTvTitile.setText("历史申领");
        mPresenter.getThingsHistoryClaimList(false);
        break;
      case ThingsHistoryAdapter.HISTORY_APPLY://历史申请
        mTvTitile.setText("历史申请");
        mPresenter.getThingsHistoryApplyList(false);
        break;
      case ThingsHistoryAdapter.HISTORY_APPLY_HANDLE://历史处理申请
        mTvTitile.setText("历史处理");
        mPresenter.getThingsHistoryApplyHandleList(false);
        break;
    }
  }

  @Override public void showLoading(String msg) {
    if (mDialog == null) {
      mDialog = new LoadingDialog(this);
    }
    mDialog.show(msg);
  }

  @Override public void hideLoading() {
    if (mDialog != null) {
      mDialog.dismiss();
    }
  }

  @Override public void jumpActivity(Intent intent) {
    UiUtils.startActivity(intent);
  }

  @Override public void finished() {
    finish();
  }

  @Override public void showNetError() {
    showNetError(true);
  }

  @Override public void hideNetError() {
    showNetError(false);
  }

  @Override protected void requestRefresh() {
    // Reruns the first load for the current type without calling setReset, unlike updateData.
    initData();
  }

  @OnClick(R.id.back) public void onViewClicked() {
    finished();
  }

  @Override public void setAdapter(ThingsHistoryAdapter adapter, boolean isEnd) {
    mRcy.setLayoutManager(new LinearLayoutManager(this));
    mRcy.addItemDecoration(CommonUtils.setDivideDecoration(this, 0, true));
    adapter.setOnLoadMoreListener(this,mRcy);
    adapter.setEmptyView(R.layout.empty_view);
    mRcy.setAdapter(adapter);
    // When the presenter reports the end, load-more is closed at once, so no further page is
    // requested.
    if (isEnd) {
      adapter.loadMoreEnd();
    }
    // The row's own view type, not the screen's type field, picks the detail screen. This relies
    // on the adapter returning the HISTORY_ constants as view types.
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      ThingsHistory.DataListBean item = adapter.getItem(position);
      Intent intent;
      switch (adapter.getItemViewType(position)) {
        //历史入库
        case ThingsHistoryAdapter.HISTORY_ENTRY:
          intent = new Intent(this, ThingsInputHistoryDetailActivity.class);
          intent.putExtra("id",item.getId());
          jumpActivity(intent);
          break;
        //历史审批
        case ThingsHistoryAdapter.HISTORY_CLAIM_HANDLE:
          //历史领取
        case ThingsHistoryAdapter.HISTORY_CLAIM:
          // HISTORY_CLAIM_HANDLE and HISTORY_CLAIM both open the claim detail in manager mode.
          intent = new Intent(this, ThingsClaimDetailActivity.class);
          // The detail screen gets the row id, the row's audit_abled flag, and an isManager flag
          // that this list always sets to true.
          intent.putExtra("id",item.getId());
          intent.putExtra("audit_abled",item.isAudit_abled());
          intent.putExtra("isManager",true);
          jumpActivity(intent);
          break;
        //历史申请
        case ThingsHistoryAdapter.HISTORY_APPLY:
          // Plain apply history opens the apply detail with only the id, with no audit or manager
          // extras, unlike HISTORY_APPLY_HANDLE.
          intent = new Intent(this, ThingsApplyDetailActivity.class);
          intent.putExtra("id",item.getId());
          jumpActivity(intent);
          break;
        case ThingsHistoryAdapter.HISTORY_APPLY_HANDLE:
          //历史处理申请
          intent = new Intent(this, ThingsApplyDetailActivity.class);
          intent.putExtra("id",item.getId());
          intent.putExtra("audit_abled",item.isAudit_abled());
          intent.putExtra("isManager",true);
          jumpActivity(intent);
          break;
      }
    });
  }

  /**
   * Called by the adapter for more rows; it asks for more of whichever list type selected, with no
   * change of type.
   */
  @Override public void onLoadMoreRequested() {
    switch (type){
      case ThingsHistoryAdapter.HISTORY_ENTRY://历史入库
        mPresenter.getThingsHistoryEntryList(true);
        break;
      case ThingsHistoryAdapter.HISTORY_CLAIM_HANDLE://历史审批
        mPresenter.getThingsHistoryHandleList(true);
        break;
      case ThingsHistoryAdapter.HISTORY_CLAIM://历史领取
        mPresenter.getThingsHistoryClaimList(true);
        break;
      case ThingsHistoryAdapter.HISTORY_APPLY://历史申请
        mPresenter.getThingsHistoryApplyList(true);
        break;
      case ThingsHistoryAdapter.HISTORY_APPLY_HANDLE://历史处理申请
        mPresenter.getThingsHistoryApplyHandleList(true);

        break;
    }
  }

  /**
   * Runs on the main thread because it reaches the presenter and views. setReset comes before
   * initData so the presenter's state is cleared ahead of the reload.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateData(UpdateListBus bus){
    mPresenter.setReset();
    initData();
  }

  @Override
  protected boolean useEventBus() {
    return true;
  }
}
