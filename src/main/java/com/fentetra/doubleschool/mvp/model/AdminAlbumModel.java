/*
 * Deletes album photos for an activity-scoped screen by sending a prepared request body to the
 * common service and returning its Flowable of EditorAlbumUrl results. It keeps no state beyond
 * the managers held by BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.EditorAlbumUrl;
import com.fentetra.doubleschool.mvp.contract.AdminAlbumContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AdminAlbumModel extends BaseModel<ServiceManager, CacheManager> implements AdminAlbumContract.Model {

    @Inject
    public AdminAlbumModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The request body is forwarded unchanged, so the caller must build its content.
     */
    @Override
    public Flowable<BaseResult<EditorAlbumUrl>> deletePhoto(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().deleteAlbumPhoto(requestBody);
    }
}
