/*
 * Activity-scoped model that fetches one live session's detail from the common service.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.LiveDetail;
import com.fentetra.doubleschool.mvp.contract.SWCameraStreamingContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class SWCameraStreamingModel extends BaseModel<ServiceManager, CacheManager> implements SWCameraStreamingContract.Model {

    @Inject
    public SWCameraStreamingModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<LiveDetail>> getLiveDetail(int liveId) {
        // liveId passes through unchecked, and the returned Flowable is not subscribed here, so
        // the request's timing and errors are left to the caller.
        return mBaseServiceManager.getCommonService().getLiveDetail(liveId);
    }

}
