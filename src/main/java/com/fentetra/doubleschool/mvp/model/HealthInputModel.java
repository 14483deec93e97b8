/*
 * Activity-scoped model for HealthInputContract. It loads the collection form for a user type and
 * loads a day's health record, either unfiltered or narrowed to one student. It also submits a
 * body the caller has built and reads the logged-in teacher's name from the cache. Each network
 * method forwards its arguments unchanged to the common service and returns that service's
 * Flowable.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.HealthCollectDay;
import com.fentetra.doubleschool.entry.HealthCollectForm;
import com.fentetra.doubleschool.mvp.contract.HealthInputContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class HealthInputModel extends BaseModel<ServiceManager, CacheManager>
        implements HealthInputContract.Model {
    @Inject
    public HealthInputModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<HealthCollectForm>> getHealthCollectForm(String userType) {
        // userType is passed through as given. Nothing here limits which values are accepted.
        return mBaseServiceManager.getCommonService().getHealthCollectForm(userType);
    }

    @Override
    public Flowable<BaseResult<HealthCollectDay>> getHealthCollectByDay(String date) {
        // The date is sent without parsing or a format check.
        return mBaseServiceManager.getCommonService().getHealthCollectByDay(date);
    }

    /**
     * Same query narrowed to stuId. The one-argument overload sends no student.
     */
    @Override
    public Flowable<BaseResult<HealthCollectDay>> getHealthCollectByDay(String date, int stuId) {
        return mBaseServiceManager.getCommonService().getHealthCollectByDay(date, stuId);
    }

    @Override
    public Flowable<BaseResult> submitHealthCollectData(RequestBody body) {
        // The body is forwarded untouched, so the caller must build and encode the whole payload
        // before calling.
        return mBaseServiceManager.getCommonService().submitHealthCollectData(body);
    }

    @Override
    public String getTeacherName() {
        // Walks from the cached user to its teacher with no null checks. It needs a cached user
        // that has a teacher entry, or it throws a NullPointerException.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getName();
    }
}
