package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.AlbumDetail;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AlbumFaceContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Activity-scoped model that loads pages of one class's album detail through the common service.
 */
@ActivityScope
public class AlbumFaceModel extends BaseModel<ServiceManager, CacheManager> implements AlbumFaceContract.Model {

    @Inject
    public AlbumFaceModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<AlbumDetail>> requestAlbumData(int page, int size, int albumId) {
        // The service takes albumId first, then page and size, so this call reorders the
        // arguments. The fixed "T" is sent on every request.
        return mBaseServiceManager.getCommonService().requestAlbumDetail(albumId, page, size, "T");
    }

}
