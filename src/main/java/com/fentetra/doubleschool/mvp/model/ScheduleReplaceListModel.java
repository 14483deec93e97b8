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

/**
 * Model for replacement lists. It has two endpoints that take the same arguments, and it makes no
 * cache access.
 */
@ActivityScope
public class ScheduleReplaceListModel extends BaseModel<ServiceManager,CacheManager> implements ScheduleReplaceListContract.Model {
    @Inject
    public ScheduleReplaceListModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * type and roleType are forwarded unchanged. The caller chooses this list or the manager list
     * below.
     */
    @Override
    public Flowable<BaseResult<ScheduleReplace>> getScheduleReplaceList(int type, int roleType) {
        return mBaseServiceManager.getCommonService().getScheduleReplaceList(type,roleType);
    }

    /**
     * Same arguments as getScheduleReplaceList, but sent to the manager endpoint.
     */
    @Override
    public Flowable<BaseResult<ScheduleReplace>> getManagerScheduleReplaceList(int type, int roleType) {
        return mBaseServiceManager.getCommonService().getManagerScheduleReplaceList(type,roleType);
    }
}
