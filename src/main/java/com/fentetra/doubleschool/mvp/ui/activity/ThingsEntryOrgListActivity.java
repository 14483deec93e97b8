/*
 * Lists the organizations the user can pick from and passes the chosen one to
 * ThingsEntryListActivity for a result. The presenter loads the list in "manage" or "apply" mode
 * and hands an adapter back through setAdapter. Intent extras give the choose flag, the admin mode
 * and any earlier claim selections, and the click handler builds the next intent from them. When
 * that screen replies RESULT_OK to this request code, the reply data is passed up to this screen's
 * caller and the screen closes.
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

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsClaimBean;
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;
import com.fentetra.doubleschool.mvp.contract.ThingsEntryOrgListContract;
import com.fentetra.doubleschool.mvp.presenter.ThingsEntryOrgListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ThingsEntryOrgListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.List;

/**
 * 描述： 组织入口列表中转页
 */
public class ThingsEntryOrgListActivity extends WEActivity<ThingsEntryOrgListPresenter>
    implements ThingsEntryOrgListContract.View{
  @BindView(R.id.back)
  BackView mBack;
  @BindView(R.id.title)
  TextView mTitle;
  @BindView(R.id.rv_things_org_entry)
  RecyclerView mRvThingsOrgEntry;

  private LoadingDialog mDialog;

  private boolean choose =false;
  /**
   * Request code that onActivityResult matches to recognise the reply from
   * ThingsEntryListActivity.
   */
  private final int CODE_THINGS_CHOOSE = 153;//标记选择
  private boolean isAdmin = false;
  /**
   * Earlier selections grouped by organization; null when the caller sent no "claimBeans" extra.
   */
  private List<ThingsClaimBean> claimBeans;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Extras are read ahead of super.onCreate, so the fields already hold their values during any
    // base-class setup that runs inside it.
    choose = getIntent().getBooleanExtra("choose", false);
    isAdmin = getIntent().getBooleanExtra("isAdmin", false);
    claimBeans =
        getIntent().getParcelableArrayListExtra("claimBeans");
    super.onCreate(savedInstanceState);
  }

  @Override protected int initView() {
    return R.layout.activity_things_entry_org_list;
  }

  @Override public void initData() {
    // isAdmin true loads with "manage", otherwise with "apply"; requestRefresh repeats the same
    // call.
    mPresenter.getThingsEntryOrgList(isAdmin ? "manage" : "apply");
  }

  @Override public void showLoading(String msg) {
    // The dialog is created on first use and reused for later calls.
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

  @Override public void setAdapter(ThingsEntryOrgListAdapter adapter) {
    mRvThingsOrgEntry.setLayoutManager(new LinearLayoutManager(this));
    adapter.bindToRecyclerView(mRvThingsOrgEntry);
    adapter.setEmptyView(R.layout.empty_view);
    mRvThingsOrgEntry.addItemDecoration(CommonUtils.setDivideDecoration(this));
    // A tap opens ThingsEntryListActivity for that organization with the choose flag, its id, the
    // whole item and whether its role equals "manager".
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      Intent intent = new Intent(this, ThingsEntryListActivity.class);
      intent.putExtra("choose", choose);
      ThingsEntryOrgList.DataListBean item = adapter.getItem(position);
      intent.putExtra("orgId", item.getId());
      intent.putExtra("orgBean", item);
      //是否是组织管理员
      intent.putExtra("isOrgManager", item.getRole().equals("manager"));

      // With no earlier selections, no "entrys" extra is added. Otherwise the entries of each bean
      // whose org id matches the tapped item are passed. If two beans match, the later one
      // overwrites the extra.
      if (claimBeans == null||claimBeans.size() == 0){
      }else {
        for (ThingsClaimBean bean : claimBeans){
          if (bean.getOrg().getId() == item.getId()){
            intent.putParcelableArrayListExtra("entrys", bean.getEntrys());
          }
        }
      }

      // Started for a result so a selection made further on can come back through
      // onActivityResult.
      startActivityForResult(intent,CODE_THINGS_CHOOSE);
    });
    mRvThingsOrgEntry.setAdapter(adapter);
  }

  @Override protected void requestRefresh() {
    mPresenter.getThingsEntryOrgList(isAdmin ? "manage" : "apply");
  }

  @OnClick(R.id.back) public void onViewClicked(View view) {
    if (view.getId() == R.id.back) {
      finished();
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK reply to CODE_THINGS_CHOOSE is forwarded. A cancelled result or another
    // code leaves this screen open.
    if (resultCode == RESULT_OK&&requestCode == CODE_THINGS_CHOOSE){
      setResult(RESULT_OK,data);
      finished();
    }
  }
}
