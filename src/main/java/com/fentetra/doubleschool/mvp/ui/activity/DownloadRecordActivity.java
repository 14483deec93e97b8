/*
 * Shows download records in one of two modes, chosen by the "isLog" extra. In log mode the
 * presenter is asked for the download logs matching the dict_id and file_id extras, and
 * setDownloadLogAdapter shows them. In the other mode the presenter loads the local download and
 * upload tasks, and setAdapter shows them with a click handler that stops a task and removes its
 * row. Network-error display is delegated to the base class, and loading uses one lazily created
 * dialog.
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
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DownloadAndUploadSection;
import com.fentetra.doubleschool.mvp.contract.DownloadRecordContract;
import com.fentetra.doubleschool.mvp.presenter.DownloadRecordPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudDownLoadLogAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.DownloadAndUploadAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.dialog.LoadingDialog;

public class DownloadRecordActivity extends WEActivity<DownloadRecordPresenter>
    implements DownloadRecordContract.View {

  @BindView(R.id.back) BackView back;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.download_record_recycler) RecyclerView downloadRecordRecycler;

  /**
   * Mode flag. It stays false unless the starting intent sets "isLog".
   */
  boolean isLog = false;
  /**
   * Read from the intent only in log mode, otherwise it stays 0; the same holds for file_id.
   */
  int dict_id = 0;
  int file_id = 0;

  private LoadingDialog mDialog;

  @Override
  public void showNetError() {
    // Both error hooks delegate to the base class's showNetError(boolean).
    showNetError(true);
  }

  @Override
  public void hideNetError() {
    showNetError(false);
  }

  @Override
  protected int initView() {
    return R.layout.activity_download_record;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The mode and ids are read before super.onCreate, so they are set for any setup the base
    // class runs during creation.
    isLog = getIntent().getBooleanExtra("isLog", false);

    if(isLog) {
      dict_id = getIntent().getIntExtra("dict_id", 0);
      file_id = getIntent().getIntExtra("file_id", 0);
    }

    super.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {
    title.setText("下载记录");

    if(isLog) {
      mPresenter.getDownloadLogs(dict_id, file_id);
    } else {
      mPresenter.initDownloadTask();
    }
  }

  @Override
  public void showLoading(String message) {
    // The dialog is created on first use and reused afterwards.
    if(mDialog == null) {
      mDialog = new LoadingDialog(this);
    }

    mDialog.show(message);
  }

  @Override
  public void hideLoading() {
    // The null check lets hideLoading run before any dialog was shown.
    if(mDialog != null)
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

  @OnClick(R.id.back)
  public void onViewClicked() {
    finished();
  }

  @Override
  public void setAdapter(DownloadAndUploadAdapter mAdapter) {
    downloadRecordRecycler.setLayoutManager(new LinearLayoutManager(this));
    downloadRecordRecycler.setAdapter(mAdapter);
    mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) downloadRecordRecycler.getParent());
    // A click on any child view of a row stops that row's task, whatever the view's id. Download
    // tasks use remove(true) and upload tasks use remove().
    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DownloadAndUploadSection section = (DownloadAndUploadSection) adapter.getItem(position);

        if(section.t instanceof DownloadTask) {
          DownloadTask task = (DownloadTask) section.t;
          task.remove(true);
        } else if(section.t instanceof UploadTask) {
          UploadTask task = (UploadTask) section.t;
          task.remove();
        }

        // The row is then removed by position without a full refresh. A row whose payload is
        // neither type is still removed from the list.
        mAdapter.remove(position);
      }
    });
  }

  @Override
  public void setDownloadLogAdapter(CloudDownLoadLogAdapter adapter) {
    downloadRecordRecycler.setLayoutManager(new LinearLayoutManager(this));
    downloadRecordRecycler.setAdapter(adapter);
    // Only the log list gets a divider; the task list built in setAdapter has none.
    downloadRecordRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12));
    adapter.setEmptyView(R.layout.empty_view, (ViewGroup) downloadRecordRecycler.getParent());
  }
}
