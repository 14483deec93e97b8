/*
 * Serves the cloud-drive home fragment. It forwards folder listing, deletion, favourites, sharing,
 * labelling and renaming requests to the common service, and reads the teacher id and server host
 * from SharedPreferences. Every network method returns the service's Flowable unchanged, and each
 * request body is built by the caller. The Application reference is released in onDestroy, while
 * the SharedPreferences reference is kept.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CloudAllInfo;
import com.fentetra.doubleschool.entry.CloudFile;
import com.fentetra.doubleschool.entry.RenameFileOrDictResult;
import com.fentetra.doubleschool.mvp.contract.CloudHomeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CloudHomeModel extends BaseModel<ServiceManager, CacheManager>
        implements CloudHomeContract.Model{
    private Application mApplication;
    private SharedPreferences mSharedPreferences;

    @Inject
    public CloudHomeModel(ServiceManager serviceManager,
                            CacheManager cacheManager,
                            Application application,
                            SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        mApplication = application;
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only mApplication is cleared here; mSharedPreferences stays set, so getAuthId and
        // getRootUrl still read preferences after onDestroy.
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<CloudAllInfo>> getCloudAllInfo(int diskId) {
        // diskId is passed through as the argument of getAllFolder.
        return mBaseServiceManager.getCommonService().getAllFolder(diskId);
    }

    @Override
    public Flowable<BaseResult> deleteFolder(RequestBody param) {
        return mBaseServiceManager.getCommonService().deleteFile(param);
    }

    @Override
    public Flowable<BaseResult> deleteFile(RequestBody param) {
        return mBaseServiceManager.getCommonService().deleteFile(param);
    }

    @Override
    public Flowable<BaseResult<CloudFile>> getDirFile(int id){
        // Lists the contents of one directory by its id, returning the same CloudFile result type
        // as getCloudCollection.
        return mBaseServiceManager.getCommonService().getDirFile(id);
    }

    @Override
    public int getAuthId() {
        // Yields -1 when no "teacher_id" entry is stored, for example on a preferences file
        // without that key, so callers should check for -1 before using the value as an id.
        return mSharedPreferences.getInt("teacher_id", -1);
    }

    @Override
    public Flowable<BaseResult<CloudFile>> getCloudCollection() {
        return mBaseServiceManager.getCommonService().favoriteCollection();
    }

    @Override
    public Flowable<BaseResult> addCollection(RequestBody param) {
        // This method and deleteCollection take bodies the caller builds; the model passes them
        // through without inspecting them.
        return mBaseServiceManager.getCommonService().addCollection(param);
    }

    @Override
    public Flowable<BaseResult> deleteCollection(RequestBody param) {
        return mBaseServiceManager.getCommonService().deleteCollection(param);
    }

    @Override
    public Flowable<BaseResult> shareTogether(RequestBody param) {
        return mBaseServiceManager.getCommonService().shareTogether(param);
    }

    @Override
    public Flowable<BaseResult> addLabel(RequestBody param) {
        return mBaseServiceManager.getCommonService().addLabels(param);
    }

    @Override
    public Flowable<BaseResult<RenameFileOrDictResult>> renameFile(RequestBody param) {
        // renameFile and renameDict both return a RenameFileOrDictResult, so the caller can handle
        // the reply the same way for files and directories.
        return mBaseServiceManager.getCommonService().renameFile(param);
    }

    @Override
    public Flowable<BaseResult<RenameFileOrDictResult>> renameDict(RequestBody param) {
        return mBaseServiceManager.getCommonService().renameDict(param);
    }

    @Override
    public String getRootUrl() {
        // Returns an empty string when no "host" key exists, so callers building URLs from it must
        // handle that case.
        return mSharedPreferences.getString("host", "");
    }
}
