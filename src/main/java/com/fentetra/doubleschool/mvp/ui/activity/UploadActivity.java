/*
 * Shows a list of upload and download records and lets the user delete entries. initData sets the
 * title and asks the presenter to load the records, and the presenter answers through setAdapter.
 * setAdapter configures the recycler view and installs a child-click handler, which removes the
 * task behind the tapped row and then the row itself. The back view closes the screen, and the
 * loading and network-error callbacks from the presenter do nothing here.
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
import com.fentetra.doubleschool.mvp.contract.UploadContract;
import com.fentetra.doubleschool.mvp.presenter.UploadPresenter;
import com.fentetra.doubleschool.mvp.ui.adapter.DownloadAndUploadAdapter;
import com.fentetra.doubleschool.mvp.ui.common.WEActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.BackView;

public class UploadActivity extends WEActivity<UploadPresenter> implements UploadContract.View {

    @BindView(R.id.back)
    BackView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.upload_recycler)
    RecyclerView uploadRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView() {
        return R.layout.activity_upload;
    }

    @Override
    public void initData() {
        title.setText("上传记录");
        // The presenter's reply arrives later through setAdapter, which is where the list gets its
        // adapter.
        mPresenter.showUpload();
    }

    @Override
    public void jumpActivity(Intent intent) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void hideNetError() {

    }

    @Override
    public void setAdapter(DownloadAndUploadAdapter mAdapter) {
        uploadRecycler.setLayoutManager(new LinearLayoutManager(this));
        uploadRecycler.addItemDecoration(CommonUtils.setDivideDecoration(this, 12, 12));
        uploadRecycler.setAdapter(mAdapter);
        // The empty view is placed in the recycler's parent and shows while the adapter has no
        // rows.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) uploadRecycler.getParent());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row wraps either a DownloadTask or an UploadTask in its t field; a row
                // holding anything else is only dropped from the list, with no task removed.
                DownloadAndUploadSection upload = (DownloadAndUploadSection) adapter.getItem(position);
                if (upload.t instanceof DownloadTask) {
                    DownloadTask task = (DownloadTask) upload.t;
                    task.remove(true);
                } else if (upload.t instanceof UploadTask) {
                    UploadTask task = (UploadTask) upload.t;
                    task.remove();
                }
                // The row is removed last, after its task was read from the same position, so the
                // index still points at the tapped row when it is read.
                mAdapter.remove(position);
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finished();
    }
}
