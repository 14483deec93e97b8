/*
 * Serves two kinds of data. Network calls go through the common service: resubmitting a booking
 * body, cancelling a request by id, and loading one application's history. Cache reads return the
 * stored teacher's thumbnail URL, name and id. Network methods return the service Flowable
 * unchanged, while the cache reads return plain values at once.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.entry.SiteReq;
import com.fentetra.doubleschool.mvp.contract.SiteHandleDetailContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SiteHandleDetailModel extends BaseModel<ServiceManager, CacheManager> implements SiteHandleDetailContract.Model {

    @Inject
    public SiteHandleDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Walks getUser().getTeacher() on each call instead of storing it, so a changed cached user
     * shows on the next call. A null user or teacher throws a NullPointerException.
     */
    @Override
    public String getTeacherIcon() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getThumbnail_url();
    }

    @Override
    public Flowable<BaseResult<List<SiteCal.SiteBookedBean>>> siteAgain(RequestBody hashMap) {
        return mBaseServiceManager.getCommonService().siteAgain(hashMap);
    }

    @Override
    public String getTeacherName() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getName();
    }

    @Override
    public Flowable<BaseResult> cancelSiteApply(int reqId){
        return mBaseServiceManager.getCommonService().cancelSiteApply(reqId);
    }

    @Override
    public Flowable<BaseResult<SiteReq>> getSiteHistory(int teacherSiteApplyId) {
        return mBaseServiceManager.getCommonService().getSiteHistory(teacherSiteApplyId);
    }


    /**
     * Returns the id as an int, whereas SiteAllModel returns the same value as text.
     */
    @Override
    public int getTeacherId() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }
}
