/*
 * Gives the album-editing screen its server calls: deleting an album and saving an album's name,
 * description and photo. Each method fetches the common service from the inherited ServiceManager
 * and returns its Flowable unchanged. No threading or error handling is added here. The
 * Application it receives is kept until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.EditorAlbum;
import com.fentetra.doubleschool.mvp.contract.EditorAlbumContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class EditorAlbumModel extends BaseModel<ServiceManager, CacheManager> implements EditorAlbumContract.Model {

    /**
     * Set in the constructor and cleared in onDestroy. No other method here reads it.
     */
    private Application mApplication;

    @Inject
    public EditorAlbumModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    /**
     * Calls the base teardown first, then drops the Application reference so the model no longer
     * holds it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * The album id goes straight to the service's deleteAlbum, and the result carries no typed
     * payload.
     */
    @Override
    public Flowable<BaseResult> deleteAlbum(int albumId) {
        return mBaseServiceManager.getCommonService()
                .deleteAlbum(albumId);
    }

    /**
     * This overload sends the photo as a MultipartBody upload. The String overload below sends it
     * as text. Java picks one by the static type of the last argument, so a bare null literal
     * there is ambiguous and will not compile.
     */
    @Override
    public Flowable<BaseResult<EditorAlbum>> saveData(int albumId, String name, String desc, MultipartBody parts) {
        return mBaseServiceManager.getCommonService()
                .editorAlbum(albumId, name, desc, parts);
    }

    /**
     * Same editorAlbum request, but the photo is passed as a String instead of an uploaded body.
     */
    @Override
    public Flowable<BaseResult<EditorAlbum>> saveData(int albumId, String name, String desc, String photo) {
        return mBaseServiceManager.getCommonService()
                .editorAlbum(albumId, name, desc, photo);
    }
}
