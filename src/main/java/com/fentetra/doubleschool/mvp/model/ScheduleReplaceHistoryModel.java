package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ScheduleReplaceHistoryModel extends BaseModel<ServiceManager,CacheManager> implements ScheduleReplaceHistoryContract.Model {
    @Inject
    public ScheduleReplaceHistoryModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public Flowable<BaseResult<ScheduleReplace>> getScheduleReplaceHistory(int page, int pageSize) {
        // Changing this first argument changes which records come back. The handle model shares
        // the endpoint, so the two should be edited together.
        return mBaseServiceManager.getCommonService().getScheduleReplaceHandle("",page,pageSize);
    }
}
