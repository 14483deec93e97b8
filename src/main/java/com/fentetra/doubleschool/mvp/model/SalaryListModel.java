/*
 * Activity-scoped model that pages through salary records by forwarding page index and size to the
 * common service and returning its Flowable.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SalaryList;
import com.fentetra.doubleschool.mvp.contract.ISalaryListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class SalaryListModel extends BaseModel<ServiceManager, CacheManager> implements ISalaryListContract.IModel {

    @Inject
    public SalaryListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * pageIndex comes first, then pageSize. Swapping them still compiles because both are int.
     */
    @Override
    public Flowable<BaseResult<SalaryList>> getList(int pageIndex, int pageSize) {
        // No bounds are applied to either value here, so a zero or negative page size reaches the
        // service unchanged.
        return mBaseServiceManager.getCommonService().getSalaryList(pageIndex, pageSize);
    }

}
