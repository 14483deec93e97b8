/*
 * Backs a fragment-scoped screen with a model that adds no members of its own. Its constructor
 * passes the service and cache managers straight to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.FeedbackNoContract;

import javax.inject.Inject;

@FragmentScope
public class FeedbackNoModel extends BaseModel<ServiceManager, CacheManager> implements FeedbackNoContract.Model {

    @Inject
    public FeedbackNoModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

}
