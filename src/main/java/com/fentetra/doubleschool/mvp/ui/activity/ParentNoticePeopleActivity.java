/*
 * Lets the user review and adjust the parents chosen to receive a notice, then hands the final
 * list back to the activity that opened it. The incoming list and a type string come from intent
 * extras and go to the presenter. The presenter builds a tabbed pager and an adapter of selected
 * people and passes them back through setAdapter and setPeopleAdapter. Removing a person posts
 * that item on EventBus, and the confirm button returns the presenter's current data as the
 * result.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.mvp.contract.ParentNoticePeopleContract;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticePeoplePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentPeopleAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SpacingItemDecoration;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ParentNoticePeopleActivity extends WEActivity<ParentNoticePeoplePresenter> implements ParentNoticePeopleContract.View {

  @BindView(R.id.back)
  BackView back;
  @BindView(R.id.parent_tab)
  SlidingTabLayout parentTab;
  @BindView(R.id.parent_pager)
  ViewPager parentPager;
  @BindView(R.id.parent_recycler)
  RecyclerView parentRecycler;

  private LoadingDialog mDialog;

  private List<ParentSend> mParents;
  private String type;

  @Override
  protected int initView() {
    return R.layout.activity_parent_notice_people;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The launching intent must carry extras with a parent list and a type, or this throws on a
    // null bundle. Both fields are filled before super.onCreate so they are set before any setup
    // that runs there.
    Bundle bundle = getIntent().getExtras();
    mParents = bundle.getParcelableArrayList("parent");
    type = bundle.getString("type");
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {
    mPresenter.handleData(mParents);
    mPresenter.getParentPeople(getSupportFragmentManager(), type);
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
  public void hideLoading() {
    if (mDialog != null) {
      mDialog.dismiss();
    }
  }

  @Override
  protected void requestRefresh() {
    // A refresh rebuilds the pages with the same type but does not call handleData again.
    mPresenter.getParentPeople(getSupportFragmentManager(), type);
  }

  @Override
  public void jumpActivity(Intent intent) {

  }

  @Override
  public void finished() {
    finish();
  }

  @Override
  public void setAdapter(ParentNoticePeoplePresenter.FragmentPagerAdapter adapter) {
    parentPager.setAdapter(adapter);
    parentTab.setViewPager(parentPager);
  }

  @Override
  public void setPeopleAdapter(ParentPeopleAdapter mParentAdapter) {
    // Any child click on an entry removes that person. The item is tagged with update type 102 and
    // posted on the default EventBus, and only then removed from the adapter, so the posted object
    // is the one that was in the list.
    mParentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ParentSend item = mParentAdapter.getItem(position);
        item.setUpdateType(102);
        EventBus.getDefault().post(item);
        mParentAdapter.remove(position);
      }
    });

    // Entries wrap onto new rows like text, with 12 dp spacing both ways converted to pixels for
    // the current screen.
    FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
    parentRecycler.setLayoutManager(manager);
    parentRecycler.addItemDecoration(new SpacingItemDecoration(CommonUtils.dip2px(this, 12), CommonUtils.dip2px(this, 12)));
    parentRecycler.setAdapter(mParentAdapter);
  }

  public List<ParentSend> getParents() {
    return mParents;
  }

  @OnClick({R.id.back, R.id.sure})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finished();
        break;

      case R.id.sure:
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The presenter's list is cast to ArrayList to fit the bundle API, so getData must return
        // an ArrayList or this throws ClassCastException. The teacher flag is set to false
        // alongside it.
        bundle.putParcelableArrayList("parent", (ArrayList<? extends Parcelable>) mPresenter.getData());
        bundle.putBoolean("teacher", false);
        intent.putExtras(bundle);
        // Only this branch sets a result, so leaving through the back button gives the caller a
        // cancelled result with no data.
        setResult(RESULT_OK, intent);
        finished();
        break;
    }
  }

  public void setParentSends(List<ParentSend> sends) {
    mPresenter.setParentSends(sends);
  }
}
