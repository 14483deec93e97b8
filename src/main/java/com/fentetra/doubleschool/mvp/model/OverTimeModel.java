/*
 * Supplies overtime data to its contract's presenter by forwarding two requests to the common
 * service held in the base model's service manager. It keeps no state of its own, so each call
 * hands back the service's Flowable of a wrapped result unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.contract.OverTimeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class OverTimeModel extends BaseModel<ServiceManager, CacheManager> implements OverTimeContract.Model {

    @Inject
    public OverTimeModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Count>> getOverTimeCount() {
        // Always sends the fixed argument "T" as the only parameter, so callers cannot choose it.
        return mBaseServiceManager.getCommonService().getOverTimeCount("T");
    }

    @Override
    public Flowable<BaseResult<OverTime>> getOverTimeList(int page, int pageSize) {
        return mBaseServiceManager.getCommonService().getOverTimeList(page, pageSize);
    }
}
