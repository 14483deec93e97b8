/*
 * Activity-scoped model that loads the detail of one dynamic item by id through the common service
 * of the inherited ServiceManager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.DynamicDetail;
import com.fentetra.doubleschool.mvp.contract.DynamicDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class DynamicDetailModel extends BaseModel<ServiceManager, CacheManager> implements DynamicDetailContract.Model {

    @Inject
    public DynamicDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<DynamicDetail>> dynamicDetail(int dynamicId) {
        // Calls the service's dynamicDetail method with the id unchanged. The audit detail model
        // reaches the same DynamicDetail type through getDynamicDetail instead.
        return mBaseServiceManager.getCommonService().dynamicDetail(dynamicId);
    }
}
