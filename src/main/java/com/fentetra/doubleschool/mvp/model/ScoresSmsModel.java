/*
 * Fragment-scoped model for the scores SMS screen. It only hands the service and cache managers to
 * BaseModel and adds no requests of its own.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ScoresSmsContract;

import javax.inject.Inject;

@FragmentScope
public class ScoresSmsModel extends BaseModel<ServiceManager, CacheManager> implements ScoresSmsContract.Model {

    /**
     * Constructor injection, so Dagger supplies both managers.
     */
    @Inject
    public ScoresSmsModel(ServiceManager baseServiceManager, CacheManager baseCacheManager ) {
        super(baseServiceManager, baseCacheManager);
    }

}
