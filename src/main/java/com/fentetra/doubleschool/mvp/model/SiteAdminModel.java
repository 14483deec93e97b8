/*
 * Gives site administration its data calls: reading the SiteAdminCal for a site id, and sending
 * close and open requests built by the caller. Every method returns the common service's Flowable
 * as is, and nothing is cached or transformed in this model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SiteAdminCal;
import com.fentetra.doubleschool.mvp.contract.SiteAdminContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SiteAdminModel extends BaseModel<ServiceManager, CacheManager> implements SiteAdminContract.Model {

    @Inject
    public SiteAdminModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<SiteAdminCal>> getSiteAdminCal(int siteId) {
        return mBaseServiceManager.getCommonService().getSiteAdminCal(siteId);
    }

    /**
     * Takes an already built RequestBody, so the caller decides the body's fields and content
     * type. closeSite and openSite share this shape and differ only in the service method they
     * reach.
     */
    @Override
    public Flowable<BaseResult> closeSite(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().closeSite(requestBody);
    }

    @Override
    public Flowable<BaseResult> openSite(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().openSite(requestBody);
    }
}
