/*
 * Fetches a list of Site entries through the common service's getSiteManager call and returns that
 * Flowable unchanged. The class keeps no state beyond the managers held by BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.contract.SiteManageContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SiteManageModel extends BaseModel<ServiceManager, CacheManager> implements SiteManageContract.Model {

    @Inject
    public SiteManageModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The contract-facing name and the service method name differ in spelling, so a text search
     * for one will not find the other.
     */
    @Override
    public Flowable<BaseResult<List<Site>>> getSiteManger() {
        return mBaseServiceManager.getCommonService().getSiteManager();
    }


}
