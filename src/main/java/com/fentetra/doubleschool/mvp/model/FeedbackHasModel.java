/*
 * Fragment-scoped model that only hands the service and cache managers to BaseModel and declares
 * no methods of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.FeedbackHasContract;

import javax.inject.Inject;

@FragmentScope
public class FeedbackHasModel extends BaseModel<ServiceManager,CacheManager>
        implements FeedbackHasContract.Model {
    @Inject
    public FeedbackHasModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
