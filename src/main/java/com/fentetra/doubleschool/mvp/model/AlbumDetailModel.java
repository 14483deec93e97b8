/*
 * Loads paged album detail and deletes album photos through the common service, and reads the
 * current user id from SharedPreferences injected alongside the two managers. Network calls return
 * the service's Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.AlbumDetail;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.EditorAlbumUrl;
import com.fentetra.doubleschool.mvp.contract.AlbumDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AlbumDetailModel extends BaseModel<ServiceManager,CacheManager> implements AlbumDetailContract.Model {
    /**
     * Sole source for getUserId, which ignores the cache manager.
     */
    private SharedPreferences mSharePre;

    @Inject
    public AlbumDetailModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mSharePre=sharedPreferences;
    }

    @Override
    public Flowable<BaseResult<AlbumDetail>> requestAlbumDetail(int album_id, int page, int pageSize) {
        return mBaseServiceManager.getCommonService().requestAlbumDetail(album_id,page,pageSize,"T");
    }

    @Override
    public Flowable<BaseResult<EditorAlbumUrl>> deletePhoto(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().deleteAlbumPhoto(requestBody);
    }

    @Override
    public int getUserId() {
        // Returns -1 when no teacher_id key is stored.
        return mSharePre.getInt("teacher_id",-1);
    }
}
