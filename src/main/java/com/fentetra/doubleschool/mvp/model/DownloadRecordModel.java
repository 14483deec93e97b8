/*
 * Backs the download record screen with two sources. It reads a teacher id from the injected
 * SharedPreferences, and it fetches cloud download logs through the common service from the
 * ServiceManager held by BaseModel. The model is activity scoped and drops its Application
 * reference in onDestroy, while keeping the preferences.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CloudDownloadLogs;
import com.fentetra.doubleschool.mvp.contract.DownloadRecordContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class DownloadRecordModel extends BaseModel<ServiceManager,CacheManager> implements DownloadRecordContract.Model {

    private Application mApplication;
    private SharedPreferences mSharedPre;

    @Inject
    public DownloadRecordModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharedPre=sharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
    @Override
    public int getTeacherId() {
        // Returns -1 when no "teacher_id" entry exists. A caller building the log request from
        // this id should check for -1 before sending it.
        return mSharedPre.getInt("teacher_id", -1);
    }
    @Override
    public Flowable<BaseResult<CloudDownloadLogs>> getCloudDownloadLog(RequestBody params) {
        // The RequestBody goes to the service as-is, so the caller must fully encode the
        // parameters, including any teacher id. The cache layer is not involved.
        return mBaseServiceManager.getCommonService().getCloudDownloadLog(params);
    }
}
