/*
 * Lists the finished upload tasks for the current teacher. showUpload restores them through the
 * shared OkUpload instance, wraps each one in a DownloadAndUploadSection, and hands an adapter
 * over them to the view. The constructor sets the shared upload pool's core size. onDestroy
 * unregisters the adapter, so showUpload must have run before the presenter is destroyed.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.db.UploadManager;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.server.OkUpload;
import com.zw.baselibrary.server.upload.UploadTask;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DownloadAndUploadSection;
import com.fentetra.doubleschool.mvp.contract.UploadContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DownloadAndUploadAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UploadPresenter extends BasePresenter<UploadContract.Model, UploadContract.View> {

    private Application mApplication;

    private Gson mGson;

    private DownloadAndUploadAdapter mAdapter;

    private OkUpload mUpload;

    private List<DownloadAndUploadSection> values = new ArrayList<>();
    private List<UploadTask<?>> tasks;

    @Inject
    public UploadPresenter(UploadContract.Model model, UploadContract.View view, Application mApplication, Gson mGson) {
        super(model, view);
        this.mApplication = mApplication;
        this.mGson = mGson;
        this.mUpload = OkUpload.getInstance();
        // OkUpload.getInstance() returns a shared instance, so this core pool size of 2 applies to
        // every user of that pool, not only to this screen.
        mUpload.getThreadPool().setCorePoolSize(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        mAdapter.unRegister();
    }

    public void showUpload() {
        // Each call appends to values without clearing it, so calling it again adds the restored
        // tasks a second time.
        for (UploadTask<?> task : OkUpload.restore(UploadManager.getInstance().getFinished(), mModel.getTeacherId())) {
            DownloadAndUploadSection mSection = new DownloadAndUploadSection(task);
            values.add(mSection);
        }
        mAdapter = new DownloadAndUploadAdapter(R.layout.item_download_layout, R.layout.item_home_header,values,1,false,mModel.getTeacherId());
        mBaseView.setAdapter(mAdapter);
    }
}
