/*
 * Model for swap history. It has two queries: one without arguments and one paged by current and
 * size. Both pass through to the common service and return its Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ManagerSwapScheduleHistoryEntity;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class SwapScheduleHistoryModel extends BaseModel<ServiceManager, CacheManager> implements SwapScheduleHistoryContract.Model {
    @Inject
    public SwapScheduleHistoryModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * Takes no arguments. The result is a ScheduleHandle wrapped in a BaseResult.
     */
    @Override
    public Flowable<BaseResult<ScheduleHandle>> getSwapScheduleHistory() {
        return mBaseServiceManager.getCommonService().getSwapScheduleHistory();
    }

    /**
     * current and size go to the service unchanged. Their meaning and any limits on them are set
     * by the service.
     */
    @Override
    public Flowable<BaseResult<ManagerSwapScheduleHistoryEntity>> getManagerSwapScheduleHistory(int current, int size) {
        return mBaseServiceManager.getCommonService().getManagerSwapScheduleHistory(current, size);
    }
}
