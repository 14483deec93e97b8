/*
 * Supplies the cloud-storage screen with the directory listing, folder creation and the stored
 * teacher id. Both network methods return the common service's Flowable as is and add no mapping,
 * retry or threading of their own. BaseModel holds the two managers, and this class keeps the
 * Application and SharedPreferences passed in.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CloudDirectory;
import com.fentetra.doubleschool.entry.CreateFolder;
import com.fentetra.doubleschool.mvp.contract.CloudStorageContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CloudStorageModel extends BaseModel<ServiceManager, CacheManager> implements CloudStorageContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public CloudStorageModel(ServiceManager serviceManager, CacheManager cacheManager,
                                Application application, SharedPreferences sharePre) {
        super(serviceManager,cacheManager);
        this.mApplication=application;
        this.mSharePre = sharePre;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the Application reference is dropped; mSharePre stays set, so getTeacherId does not
        // hit a null field after onDestroy.
        this.mApplication = null;
    }


    @Override
    public Flowable<BaseResult<CloudDirectory>> getCloudDir() {
        return mBaseServiceManager.getCommonService()
                .getCloudDir();
    }

    @Override
    public Flowable<BaseResult<CreateFolder>> createFolder(RequestBody body) {
        // The body goes out exactly as the caller built it; this model adds nothing to it.
        return mBaseServiceManager.getCommonService().createFolder(body);
    }

    @Override
    public int getTeacherId() {
        // Returns -1 when no "teacher_id" is stored, so a stored id of 7 comes back as 7 and a
        // missing one as -1.
        return mSharePre.getInt("teacher_id",-1);
    }
}
