/*
 * Requests a list of Site entries from the common service's getSiteApply call and returns that
 * Flowable unchanged. The class carries FragmentScope and reads nothing from the cache.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.contract.SiteApplyContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SiteApplyModel extends BaseModel<ServiceManager, CacheManager> implements SiteApplyContract.Model {

    @Inject
    public SiteApplyModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }


    /**
     * Takes no arguments, so this model applies no filter of its own to the request.
     */
    @Override
    public Flowable<BaseResult<List<Site>>> getSiteApply() {
        return mBaseServiceManager.getCommonService().getSiteApply();
    }
}
