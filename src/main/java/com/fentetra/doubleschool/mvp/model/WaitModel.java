/*
 * Fetches the events waiting for approval for a fragment-scoped presenter by delegating to the
 * common network service. It holds no state beyond the managers it passes to the base class.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.mvp.contract.WaitContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class WaitModel extends BaseModel<ServiceManager, CacheManager> implements WaitContract.Model {
    @Inject
    public WaitModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<WaitApprove>> getWaitApproveEvent() {
        return mBaseServiceManager.getCommonService().getWaitApproveEvent("todo");
    }
}
