/*
 * Model for the list of schedule swaps waiting to be handled. It forwards the request to the
 * common service and returns its Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHandleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class SwapScheduleHandleModel extends BaseModel<ServiceManager, CacheManager> implements SwapScheduleHandleContract.Model {
    @Inject
    public SwapScheduleHandleModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * Has no parameters, so the service alone decides which swaps are listed.
     */
    @Override
    public Flowable<BaseResult<ScheduleHandle>> listScheduleHandle() {
        return mBaseServiceManager.getCommonService().listScheduleHandle();
    }
}
