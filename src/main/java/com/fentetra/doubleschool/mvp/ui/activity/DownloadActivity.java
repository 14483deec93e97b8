/*
 * Lists the current download and upload tasks. initData sets the title and asks the presenter to
 * load the tasks. setAdapter installs the list together with a delete handler. That handler stops
 * the tapped task and then has the adapter refresh its TYPE_ING data instead of dropping a single
 * row.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.server.download.DownloadTask;
import com.zw.baselibrary.server.upload.UploadTask;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DownloadAndUploadSection;
import com.fentetra.doubleschool.mvp.contract.DownloadContract;
import com.fentetra.doubleschool.mvp.presenter.DownloadPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DownloadAndUploadAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

public class DownloadActivity extends WEActivity<DownloadPresenter> implements DownloadContract.View {

  @BindView(R.id.back) BackView back;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.downloading_recycler) RecyclerView downloadingRecycler;

  @Override
  public void showNetError() {

  }

  @Override
  public void hideNetError() {

  }

  @Override
  public int initView() {
    return R.layout.activity_download;
  }

  @Override
  public void jumpActivity(Intent intent) {

  }

  @Override
  public void showLoading(String message) {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {
    // The title is set here in code rather than in the layout.
    title.setText("当前任务");

    // Task loading is left to the presenter, and the list appears only once setAdapter is called.
    mPresenter.initDownloadTask();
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
  public void setAdapter(DownloadAndUploadAdapter adapter) {
    downloadingRecycler.setLayoutManager(new LinearLayoutManager(this));
    downloadingRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
    downloadingRecycler.setAdapter(adapter);
    // The empty view is attached to the recycler's parent, so it shows when the adapter has no
    // tasks.
    adapter.setEmptyView(R.layout.empty_view, (ViewGroup) downloadingRecycler.getParent());

    // Only clicks on download_delete act, and other child ids fall through. The item is read from
    // the typed adapter parameter, not from quickAdapter, so no cast is needed.
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        switch (view.getId()) {
          case R.id.download_delete:
            DownloadAndUploadSection section = adapter.getItem(position);
            // The section's payload decides how the task is stopped: a download task through
            // remove(true), an upload task through remove(). Any other payload is left alone, but
            // the list is still refreshed.
            if(section.t instanceof DownloadTask) {
              DownloadTask task = (DownloadTask) section.t;
              task.remove(true);
            } else if(section.t instanceof UploadTask) {
              UploadTask task = (UploadTask) section.t;
              task.remove();
            }

            // The adapter reloads its TYPE_ING data instead of removing the one row, so the list
            // reflects the task states after the removal.
            adapter.updateData(DownloadAndUploadAdapter.TYPE_ING);
            break;
        }
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
