/*
 * Fetches one page of the full vacate history through the common network service, passing page and
 * pageSize through unchanged and returning the service's Flowable.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.VacateAllHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class VacateAllHistoryModel extends BaseModel<ServiceManager, CacheManager> implements VacateAllHistoryContract.Model {

    @Inject
    public VacateAllHistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Vacate>> getVacateAllHistory(int page, int pageSize) {
        // No check is made on page or pageSize here, so zero or negative values go to the service
        // as given.
        return mBaseServiceManager.getCommonService().getVacateAllHistory(page, pageSize);
    }
}
