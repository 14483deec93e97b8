/*
 * Backs the attendance detail screen with three id-keyed calls to the common service: one fetches
 * a SignInBehindDetail, one fetches an attendance record, and one cancels an application. Each
 * method hands back the service's Flowable unchanged, with no caching or state held here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.AttendanceMine;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.mvp.contract.AttendanceDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class AttendanceDetailModel extends BaseModel<ServiceManager,CacheManager> implements AttendanceDetailContract.Model{

    @Inject
    public AttendanceDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<SignInBehindDetail>> getSignInBehindDetail(int id) {
        return mBaseServiceManager.getCommonService().getSignInBehindDetail(id);
    }

    @Override
    public Flowable<BaseResult<AttendanceMine.DataListBean>> getAttendanceDetail(int id) {

        // The payload is the nested AttendanceMine.DataListBean, a single record rather than a
        // whole AttendanceMine page.
        return mBaseServiceManager.getCommonService().getAttendanceDetail(id);
    }

    @Override
    public Flowable<BaseResult> cancleApply(int id) {

        // Yields an untyped BaseResult that carries only the call's outcome.
        return mBaseServiceManager.getCommonService().cancelApply(id);
    }
}
