/*
 * Fetches one page of the full overtime history, passing page and pageSize unchanged to the common
 * service. No paging position is kept here, so the caller decides which page comes next.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.contract.OverTimeAllHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class OverTimeAllHistoryModel extends BaseModel<ServiceManager,CacheManager> implements  OverTimeAllHistoryContract.Model {

    @Inject
    public OverTimeAllHistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<OverTime>> getOverTimeAllHistory(int page, int pageSize) {
        return mBaseServiceManager.getCommonService().getOverTimeAllHistory(page,pageSize);
    }
}
