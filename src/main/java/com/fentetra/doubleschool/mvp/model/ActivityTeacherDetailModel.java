/*
 * Fronts the common network service for one teacher activity record: fetching its detail, signing
 * up for it, and cancelling the sign-up, each keyed by the same integer id. Every method returns
 * the service's Flowable unchanged, so subscribing, threading and error handling are left to the
 * caller.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityDetail;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ActivityTeacherDetailModel extends BaseModel<ServiceManager,CacheManager> implements ActivityTeacherDetailContract.Model {

    @Inject
    public ActivityTeacherDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<TeacherActivityDetail>> teacherActivityDetail(int id) {
        return mBaseServiceManager.getCommonService().getActivityTeacherDetail(id);
    }

    /**
     * Sign-up and cancel results use the untyped BaseResult, so callers receive only the wrapper
     * with no typed payload.
     */
    @Override
    public Flowable<BaseResult> teacherActivitySignUp(int id) {
        return mBaseServiceManager.getCommonService().teacherActivitySignUp(id);
    }

    @Override
    public Flowable<BaseResult> cancelTeacherActivitySignUp(int id) {
        return mBaseServiceManager.getCommonService().cancelTeacherActivitySignUp(id);
    }
}
