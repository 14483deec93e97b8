/*
 * Fetches class-category data for its contract's getParentPeople request. It forwards the caller's
 * string to the common service's requestClassCategory call and keeps no state.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.mvp.contract.ParentNoticePeopleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ParentNoticePeopleModel extends BaseModel<ServiceManager, CacheManager> implements ParentNoticePeopleContract.Model {

    @Inject
    public ParentNoticePeopleModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }


    @Override
    public Flowable<BaseResult<ClassCategory>> getParentPeople(String service) {
        // The method name and the service call differ: getParentPeople reuses
        // requestClassCategory, so the result type is ClassCategory rather than a separate entity.
        return mBaseServiceManager.getCommonService().requestClassCategory(service);
    }
}
