/*
 * Activity-scoped presenter for the finished-transfer screen, feeding the view two adapters.
 * initDownloadTask restores finished downloads for the current teacher id into a
 * DownloadAndUploadAdapter. getDownloadLogs posts a paging request for cloud download logs and, on
 * success, hands a CloudDownLoadLogAdapter to the view. mGson is set by field injection after
 * construction, so these methods can use it but the constructor cannot.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.db.DownloadManager;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.server.OkDownload;
import com.zw.baselibrary.server.download.DownloadTask;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CloudDownloadLogs;
import com.fentetra.doubleschool.entry.DownloadAndUploadSection;
import com.fentetra.doubleschool.entry.json.CloudDownloadLogJson;
import com.fentetra.doubleschool.mvp.contract.DownloadRecordContract;
import com.fentetra.doubleschool.mvp.ui.adapter.CloudDownLoadLogAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.DownloadAndUploadAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DownloadRecordPresenter extends BasePresenter<DownloadRecordContract.Model, DownloadRecordContract.View> {

    private Application mApplication;
    private DownloadAndUploadAdapter mAdapter;
    private List<DownloadAndUploadSection> values;
    private CloudDownLoadLogAdapter mLogAdapter;

    @Inject
    public DownloadRecordPresenter(DownloadRecordContract.Model model, DownloadRecordContract.View rootView, Application application) {
        super(model, rootView);
        // values is created once here and then filled by initDownloadTask.
        values = new  ArrayList<>();
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        // The null check covers a presenter destroyed before initDownloadTask ever built the
        // adapter.
        if (mAdapter != null) mAdapter.unRegister();
    }

    @Inject
    Gson mGson;


    public void initDownloadTask() {
       // values is never cleared, so calling this again appends the same finished tasks a second
       // time. No header row is added on this screen.
       List<DownloadTask> finishList= OkDownload.restore(DownloadManager.getInstance().getFinished(), mModel.getTeacherId());
        for (DownloadTask task : finishList) {
            DownloadAndUploadSection value = new DownloadAndUploadSection((task));
            values.add(value);
        }
        mAdapter = new DownloadAndUploadAdapter(R.layout.item_download_layout,R.layout.item_home_header,values, DownloadAndUploadAdapter.TYPE_DOWNLOAD_FINISH, true,mModel.getTeacherId());
        mBaseView.setAdapter(mAdapter);
    }

    public void getDownloadLogs(int page, int pageSize) {
        CloudDownloadLogJson cloudDownloadLogJson = new CloudDownloadLogJson(page, pageSize);
        // page and pageSize are serialized to JSON and sent as the request body. The call runs on
        // the io scheduler, results arrive on the main thread, and the stream is bound to the
        // view's lifecycle through RxUtils.
        mModel.getCloudDownloadLog(CommonUtils.requestBody(mGson.toJson(cloudDownloadLogJson)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.editor_ing));
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<CloudDownloadLogs>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<CloudDownloadLogs> result) {
                        // Each successful page builds a new adapter from that page's logs only, so
                        // earlier pages are replaced rather than accumulated.
                        mLogAdapter = new CloudDownLoadLogAdapter(R.layout.item_cloud_download_log, result.getData().getLogs());
                        mBaseView.setDownloadLogAdapter(mLogAdapter);
                    }
                });
    }
}
