/*
 * Shows a paged salary list. The presenter fetches the first page in initData and again on
 * requestRefresh, then returns a ready adapter through setAdapter. That method attaches the
 * adapter to the RecyclerView with a divider, an empty view, load-more and row clicks. Scrolling
 * to the end calls onLoadMoreRequested, which asks the presenter for the next page. Tapping a row
 * opens SalaryDetailActivity with that row's id, and one LoadingDialog is created lazily and
 * reused for every showLoading call.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SalaryList;
import com.fentetra.doubleschool.mvp.contract.ISalaryListContract;
import com.fentetra.doubleschool.mvp.presenter.SalaryListPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.SalaryListAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class SalaryListActivity
    extends WEActivity<SalaryListPresenter>
    implements ISalaryListContract.IView,
    BaseQuickAdapter.RequestLoadMoreListener {
  @BindView(R.id.back)
  BackView back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.salary_recycler)
  RecyclerView salaryRecycler;

  /**
   * Created on the first showLoading and reused afterwards, so calling hideLoading before any
   * showLoading does nothing.
   */
  private LoadingDialog mDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected int initView() {
    return R.layout.activity_salary_list;
  }

  @Override
  public void initData() {
    mPresenter.getList();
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
    mPresenter.getList();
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
  public void setAdapter(SalaryListAdapter adapter, boolean isLastPage) {
    salaryRecycler.setLayoutManager(new LinearLayoutManager(this));
    salaryRecycler.setAdapter(adapter);
    //分割线
    salaryRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 15, 15, true));
    //加载更多
    adapter.setOnLoadMoreListener(this, salaryRecycler);
    // The empty-view layout is inflated against the RecyclerView's parent for its layout params,
    // and the adapter shows it when it has no rows.
    adapter.setEmptyView(R.layout.empty_view,(ViewGroup)salaryRecycler.getParent());
    // When the presenter reports that the first page is already the last, load-more is ended at
    // once so no next-page request fires.
    if (isLastPage) {
      adapter.loadMoreEnd();
    }
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      // getItem returns a plain Object, so the cast relies on the adapter holding
      // SalaryList.RowsBean rows.
      SalaryList.RowsBean rowsBean = (SalaryList.RowsBean) adapter1.getItem(position);
      //跳转到工资详情
      Intent intent=new Intent(this,SalaryDetailActivity.class);
      // The detail screen receives the row id under the key "id".
      intent.putExtra("id",rowsBean.getId());
      jumpActivity(intent);
    });
  }

  @OnClick(R.id.back)
  public void onViewClicked() {
    finished();
  }

  /**
   * Registered as the adapter's load-more listener in setAdapter; it hands the next-page fetch to
   * the presenter.
   */
  @Override
  public void onLoadMoreRequested() {
    //加载更多
    mPresenter.loadMore();
  }
}
