/*
 * Loads the SiteCal for a site id, submits a site application as a prepared RequestBody, and reads
 * the cached teacher's name and id. Service calls return the common service Flowable unchanged.
 * The name and id are read straight from the cache on every call.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.mvp.contract.SiteContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SiteModel extends BaseModel<ServiceManager, CacheManager> implements SiteContract.Model {

    @Inject
    public SiteModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<SiteCal>> getSiteCal(int siteId) {
        return mBaseServiceManager.getCommonService().getSiteCal(siteId);
    }

    @Override
    public String getTeacherName() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getName();
    }

    /**
     * The reply is a list of SiteCal.TeacherReqsBean entries rather than a bare status, so callers
     * receive typed entries from this call.
     */
    @Override
    public Flowable<BaseResult<List<SiteCal.TeacherReqsBean>>> siteApply(RequestBody hashMap) {
        return mBaseServiceManager.getCommonService().siteApply(hashMap);
    }


    /**
     * Follows the cache chain from user to teacher, and a null at either step throws a
     * NullPointerException before any id is returned.
     */
    @Override
    public int getTeacherId() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }
}
