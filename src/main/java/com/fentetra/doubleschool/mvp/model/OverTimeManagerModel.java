/*
 * Loads the overtime requests that are awaiting handling through a single service call that takes
 * no parameters. The result comes back as the service's Flowable and is not cached or paged here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.mvp.contract.OverTimeManagerContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class OverTimeManagerModel extends BaseModel<ServiceManager,CacheManager> implements OverTimeManagerContract.Model {

    @Inject
    public OverTimeManagerModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<OverTime>> getOverHandleList() {
        return mBaseServiceManager.getCommonService().getOverHandleList();
    }
}
