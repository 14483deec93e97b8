/*
 * Shows who received a given parent notice and lets the user filter that list by typing. The
 * notice id comes from the id intent extra and goes to the presenter on start and on every
 * refresh. The presenter then calls setAdapter with the list adapter. Text typed into the search
 * box is passed to the presenter's filter after each change.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.presenter.ParentNoticeReceivePresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentNoticeReceiveAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class ParentNoticeReceiveActivity extends WEActivity<ParentNoticeReceivePresenter> implements ParentNoticeReceiveContract.View {

  @BindView(R.id.parent_notice_detail_recycler)
  RecyclerView parentNoticeDetailRecycler;
  @BindView(R.id.search_content)
  EditText mSearchContent;

  private int mId;

  private LoadingDialog mDialog;

  @Override
  protected int initView() {
    return R.layout.activity_parent_notice_receive;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // An absent extra yields -1, which is sent to the presenter unchanged. It is read before
    // super.onCreate so it is set before any setup that runs there.
    mId = getIntent().getIntExtra("id", -1);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {
    mPresenter.parentNoticeReceive(mId);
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
    mPresenter.parentNoticeReceive(mId);
  }

  @Override
  public void jumpActivity(Intent intent) {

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
  public void setAdapter(ParentNoticeReceiveAdapter adapter) {

    // Each call adds another watcher, so setAdapter should run once per screen or filter would
    // fire several times per edit.
    mSearchContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The whole current text is sent each time, including an empty string after the box is
        // cleared.
        mPresenter.filter(s.toString());
      }
    });
    parentNoticeDetailRecycler.setLayoutManager(new LinearLayoutManager(this));
    parentNoticeDetailRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12, true));
    parentNoticeDetailRecycler.setAdapter(adapter);
  }
}
