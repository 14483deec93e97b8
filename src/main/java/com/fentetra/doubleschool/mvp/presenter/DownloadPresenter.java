/*
 * Activity-scoped presenter for the list of transfers still in progress. initDownloadTask restores
 * the unfinished download and upload tasks for the current teacher id from the OkGo databases and
 * lays them out as one flat section list. It wraps that list in a DownloadAndUploadAdapter and
 * hands it to the view, and onDestroy later unregisters that adapter. The constructor also builds
 * an RxPermissions bound to the view.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.db.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.server.OkDownload;
import com.zw.baselibrary.server.OkUpload;
import com.zw.baselibrary.server.download.DownloadTask;
import com.zw.baselibrary.server.upload.UploadTask;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DownloadAndUploadSection;
import com.fentetra.doubleschool.mvp.contract.DownloadContract;
import com.fentetra.doubleschool.mvp.ui.adapter.DownloadAndUploadAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DownloadPresenter extends BasePresenter<DownloadContract.Model, DownloadContract.View> {


    private Application mApplication;
    private AppManager mAppManger;
    private RxPermissions rxPermissions;
    private OkDownload okDownload;
    private DownloadAndUploadAdapter mAdapter;
    private List<DownloadAndUploadSection> values;

    @Inject
    public DownloadPresenter(DownloadContract.Model model, DownloadContract.View rootView, Application application, AppManager appManager) {
        super(model, rootView);
        this.mApplication = application;
        this.mAppManger = appManager;
        // The view must be a BaseActivity, since it is cast to one here; any other view type
        // throws ClassCastException.
        rxPermissions = new RxPermissions((BaseActivity) rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        // mAdapter is only assigned in initDownloadTask, so that method is expected to have run
        // before the presenter is destroyed.
        mAdapter.unRegister();
    }

    public void initDownloadTask() {
        okDownload = OkDownload.getInstance();
        values = new ArrayList<>();
        List<DownloadTask> allTask = OkDownload.restore(DownloadManager.getInstance().getDownloading(), mModel.getTeacherId());
        // A header row is added only when its group has tasks. For example, two downloads and no
        // uploads give [download header, task, task].
        if (allTask.size() > 0) {
            values.add(new DownloadAndUploadSection(true, "下载任务"));
            for (DownloadTask task : allTask) {
                values.add(new DownloadAndUploadSection((task)));
            }
        }
        List<UploadTask> uploadTaskList = OkUpload.restore(UploadManager.getInstance().getUploading(), mModel.getTeacherId());
        if (uploadTaskList.size() > 0) {
            values.add(new DownloadAndUploadSection(true, "上传任务"));
            for (UploadTask task : uploadTaskList) {
                values.add(new DownloadAndUploadSection((task)));
            }
        }

        // The adapter gets the same teacher id that filtered the restored tasks, together with
        // TYPE_ING and false, where the finished-record screen passes TYPE_DOWNLOAD_FINISH and
        // true.
        mAdapter = new DownloadAndUploadAdapter(R.layout.item_download_layout, R.layout.item_home_header, values, DownloadAndUploadAdapter.TYPE_ING, false, mModel.getTeacherId());

        mBaseView.setAdapter(mAdapter);
    }
}
