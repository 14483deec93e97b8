/*
 * Fetches one page of overtime history from the common service. The caller's page and pageSize are
 * sent together with a fixed leading argument, and no paging state is kept here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.contract.OverTimeHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class OverTimeHistoryModel extends BaseModel<ServiceManager,CacheManager> implements OverTimeHistoryContract.Model {

    @Inject
    public OverTimeHistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<OverTime>> getOverTimeHistory(int page, int pageSize) {
        // "T" is a hard-coded literal, not a parameter, so every request carries that same value
        // before page and pageSize.
        return mBaseServiceManager.getCommonService().getOverTimeHistory("T",page,pageSize);
    }
}
