/*
 * Model behind the teacher activity screens, implementing ActivityTeacherContract.Model. It covers
 * four calls to the common service: paged listing, sign-up, cancelling a sign-up and loading
 * detail. Each call returns the service's Flowable unchanged. The only argument it changes is the
 * isMy flag of the list call, which becomes a string.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityDetail;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityList;
import com.fentetra.doubleschool.mvp.contract.ActivityTeacherContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class TeacherActivityModel extends BaseModel<ServiceManager, CacheManager> implements ActivityTeacherContract.Model {

    @Inject
    public TeacherActivityModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Maps the boolean isMy to the string the service takes. For example, teacherActivityList(1,
     * 10, true) sends currentPage 1, pageCount 10 and "T", while false would send "F". The paging
     * values are not checked.
     */
    @Override
    public Flowable<BaseResult<TeacherActivityList>> teacherActivityList(int currentPage, int pageCount, boolean isMy) {
        return mBaseServiceManager.getCommonService().teacherActivityList(currentPage, pageCount, isMy ? "T" : "F");
    }

    /**
     * Passes activityId straight to the sign-up call. Its counterpart cancelTeacherActivitySignUp
     * takes the same id.
     */
    @Override
    public Flowable<BaseResult> teacherActivitySignUp(int activityId) {
        return mBaseServiceManager.getCommonService().teacherActivitySignUp(activityId);
    }

    @Override
    public Flowable<BaseResult> cancelTeacherActivitySignUp(int activityId) {
        return mBaseServiceManager.getCommonService().cancelTeacherActivitySignUp(activityId);
    }

    /**
     * The service method has a different name, getActivityTeacherDetail, so search for that name
     * when tracing this call.
     */
    @Override
    public Flowable<BaseResult<TeacherActivityDetail>> teacherActivityDetail(int activityId) {
        return mBaseServiceManager.getCommonService().getActivityTeacherDetail(activityId);
    }
}
