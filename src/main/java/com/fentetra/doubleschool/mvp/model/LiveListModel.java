/*
 * Supplies the live-list screen's data layer. Each method hands its arguments to the common
 * service obtained from the injected ServiceManager and returns that service's Flowable untouched,
 * so subscription, threading and error handling are left to the caller. The CacheManager goes only
 * to the base class and is not read here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.LiveListData;
import com.fentetra.doubleschool.mvp.contract.LiveListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LiveListModel extends BaseModel<ServiceManager,CacheManager> implements LiveListContract.Model {

    @Inject
    public LiveListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<LiveListData>> getLiveList(int page, int pageCount, String status) {
        // page, pageCount and status reach the service exactly as given, including a null or
        // empty status.
        return mBaseServiceManager.getCommonService().getLiveList(page,pageCount,status);
    }

    @Override
    public Flowable<BaseResult> deleteLive(int id) {
        // The id is passed through unchecked. The result is a raw BaseResult, so unlike
        // getLiveList it carries no typed payload.
        return mBaseServiceManager.getCommonService().deleteLive(id);
    }


}
