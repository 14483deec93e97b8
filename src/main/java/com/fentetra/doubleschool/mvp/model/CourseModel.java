/*
 * Loads a class schedule for a fragment-scoped screen. The class id goes to the common service's
 * getSchedule call and its Flowable comes back with nothing cached or transformed.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.mvp.contract.CourseContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class CourseModel extends BaseModel<ServiceManager, CacheManager> implements CourseContract.Model {

    @Inject
    public CourseModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Schedule>> getCourse(int classId) {
        // classId is passed straight to getSchedule; any range rule for it is not enforced here.
        return mBaseServiceManager.getCommonService().getSchedule(classId);
    }
}
