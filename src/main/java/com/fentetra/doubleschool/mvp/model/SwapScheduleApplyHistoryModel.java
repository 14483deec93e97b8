/*
 * Model for the list of schedule swap applications. It forwards the request to the common service
 * from the injected service manager and returns that Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleApplyHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class SwapScheduleApplyHistoryModel extends BaseModel<ServiceManager, CacheManager> implements SwapScheduleApplyHistoryContract.Model {
    @Inject
    public SwapScheduleApplyHistoryModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * Takes no filter or paging arguments, so the service decides which applications come back and
     * how many.
     */
    @Override
    public Flowable<BaseResult<ScheduleHandle>> listScheduleApply() {
        return mBaseServiceManager.getCommonService().listScheduleApply();
    }
}
