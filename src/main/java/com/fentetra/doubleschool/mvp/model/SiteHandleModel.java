/*
 * Acts on a site application by id, passing or rejecting it with a remark. It also loads history
 * either for one application or for a site slot given site id, day and timetable id. All four
 * calls go straight to the common service and return its Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SiteCal;
import com.fentetra.doubleschool.entry.SiteReq;
import com.fentetra.doubleschool.mvp.contract.SiteHandleContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SiteHandleModel extends BaseModel<ServiceManager, CacheManager> implements SiteHandleContract.Model {

    @Inject
    public SiteHandleModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * rejectSiteApply and passSiteApply take identical arguments and differ only in the service
     * call, so swapping them would invert the outcome without any type error.
     */
    @Override
    public Flowable<BaseResult> rejectSiteApply(int reqId, String remark){
        return mBaseServiceManager.getCommonService().rejectSiteApply(reqId, remark);
    }
    @Override
    public Flowable<BaseResult> passSiteApply(int reqId, String remark) {
        return mBaseServiceManager.getCommonService().passSiteApply(reqId, remark);
    }

    /**
     * Two getSiteHistory overloads exist. Three arguments return the SiteBookedBean list for a
     * site, day and timetable, and one argument returns the SiteReq for a single application id.
     * bookDay is forwarded as text with no format check here.
     */
    @Override
    public Flowable<BaseResult<List<SiteCal.SiteBookedBean>>> getSiteHistory(int siteId, String bookDay, int timetableId) {
        return mBaseServiceManager.getCommonService().getSiteHistory(siteId, bookDay,timetableId);
    }

    @Override
    public Flowable<BaseResult<SiteReq>> getSiteHistory(int teacherSiteApplyId) {
        return mBaseServiceManager.getCommonService().getSiteHistory(teacherSiteApplyId);
    }


}
