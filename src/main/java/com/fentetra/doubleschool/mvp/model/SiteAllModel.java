/*
 * Loads the full Site list through the common service and reads the cached user's teacher id from
 * the common cache. The class carries FragmentScope, unlike the activity-scoped models beside it.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Site;
import com.fentetra.doubleschool.mvp.contract.SiteAllContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SiteAllModel extends BaseModel<ServiceManager, CacheManager> implements SiteAllContract.Model {

    @Inject
    public SiteAllModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<List<Site>>> getSiteAll() {
        return mBaseServiceManager.getCommonService().getSiteAll();
    }

    @Override
    public String getTeacherId() {
        // Appending "" turns the int id into its decimal text, so 42 becomes "42". A null user or
        // teacher in the cache ends in a NullPointerException.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId() + "";
    }


}
