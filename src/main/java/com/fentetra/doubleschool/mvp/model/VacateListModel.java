/*
 * Gives the vacate list screen two network calls through the common service: a count request that
 * always sends "T", and a paged list request that passes page and pageSize through unchanged. Both
 * return the service's Flowable without adding threading or error handling.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.VacateListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class VacateListModel extends BaseModel<ServiceManager, CacheManager> implements VacateListContract.Model {

    @Inject
    public VacateListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Count>> requestVacateCount() {
        // Takes no arguments, so every call sends the same "T" request.
        return mBaseServiceManager.getCommonService().requestVacateCount("T");
    }

    @Override
    public Flowable<BaseResult<Vacate>> requestVacateList(int page, int pageSize) {
        return mBaseServiceManager.getCommonService().requestVacateList(page, pageSize);
    }
}
