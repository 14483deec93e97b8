/*
 * Model for the list of leave requests awaiting approval. It asks the common service for that list
 * with no parameters and returns the service's Flowable of Vacate as it is.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class WaitApproveVacateListModel extends BaseModel<ServiceManager, CacheManager> implements WaitApproveVacateListContract.Model {
    @Inject
    public WaitApproveVacateListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Vacate>> requestVacateApprove() {
        return mBaseServiceManager.getCommonService().vacateHandleList();
    }
}
