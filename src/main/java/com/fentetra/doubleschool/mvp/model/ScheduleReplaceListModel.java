/*
 * Fetches paged schedule replacement lists from two endpoints of the common service, an ordinary
 * list and a manager list. Both take the same paging arguments and return the same ScheduleReplace
 * result type, so a caller can handle either page the same way. Neither method reads the cache
 * manager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ScheduleReplace;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ScheduleReplaceListModel extends BaseModel<ServiceManager,CacheManager> implements ScheduleReplaceListContract.Model {
    @Inject
    public ScheduleReplaceListModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * pageIndex and pageSize are forwarded unchanged. The caller chooses this list or the manager
     * list below.
     */
    @Override
    public Flowable<BaseResult<ScheduleReplace>> getScheduleReplaceList(int pageIndex, int pageSize) {
        return mBaseServiceManager.getCommonService().getScheduleReplaceList(pageIndex,pageSize);
    }

    @Override
    public Flowable<BaseResult<ScheduleReplace>> getManagerScheduleReplaceList(int pageIndex, int pageSize) {
        return mBaseServiceManager.getCommonService().getManagerScheduleReplaceList(pageIndex,pageSize);
    }
}
