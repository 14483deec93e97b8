package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHandleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ScheduleReplaceHandleModel extends BaseModel<ServiceManager,CacheManager> implements ScheduleReplaceHandleContract.Model {
    @Inject
    public ScheduleReplaceHandleModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public Flowable<BaseResult<ScheduleReplace>> getScheduleReplaceHandle(int page, int pageSize) {
        // The history model calls this same endpoint with a different first argument. This literal
        // is the only thing that tells the two lists apart on the client side.
        return mBaseServiceManager.getCommonService().getScheduleReplaceHandle("todo",page,pageSize);
    }
}
