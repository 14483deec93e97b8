/*
 * Activity-scoped model for HealthCollectStudentContract that fetches one class's per-student
 * health collection data for a single date. Both arguments are forwarded unchanged to the common
 * service.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.HealthCollectStudents;
import com.fentetra.doubleschool.mvp.contract.HealthCollectStudentContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class HealthCollectStudentModel extends BaseModel<ServiceManager, CacheManager>
        implements HealthCollectStudentContract.Model {
    @Inject
    public HealthCollectStudentModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<HealthCollectStudents>> getHealthCollectStudent(String date, int classId) {
        // The date string is sent as given, with no parsing or format check.
        // getHealthCollectStudent("…", 0) would still pass class 0 through, since classId is never
        // checked.
        return mBaseServiceManager.getCommonService().getHealthCollectStudent(date, classId);
    }
}
