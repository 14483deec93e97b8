/*
 * Carries out the student side of elective-course choice against the server: loading the courses
 * open to a student for a task, choosing one course, and cancelling a choice. Each method fetches
 * the common service from the inherited ServiceManager and returns its Flowable untouched. Unlike
 * the Editor models, it takes no Application and needs no extra teardown.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Courses;
import com.fentetra.doubleschool.entry.ElectiveStuCourse;
import com.fentetra.doubleschool.mvp.contract.ElectiveChooseContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ElectiveChooseModel extends BaseModel<ServiceManager, CacheManager> implements ElectiveChooseContract.Model {

    /**
     * Only the service and cache managers are injected, and both go to BaseModel.
     */
    @Inject
    public ElectiveChooseModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * stuId and taskId go straight to the service. No bounds are checked here, so callers must
     * supply valid values.
     */
    @Override
    public Flowable<BaseResult<ElectiveStuCourse>> chooseIndex(int stuId, int taskId) {
        // Maps to the service's courseList call with the same two ids, in the same order.
        return mBaseServiceManager.getCommonService()
                .courseList(stuId, taskId);
    }

    /**
     * Sends student, task and course ids in that order to chooseCourse. The reply is typed as
     * Courses.
     */
    @Override
    public Flowable<BaseResult<Courses>> choose(int stuId, int taskId, int courseId) {
        return mBaseServiceManager.getCommonService()
                .chooseCourse(stuId, taskId, courseId);
    }

    /**
     * The caller builds the whole request body. This method passes it to cancelCourse without
     * reading or changing it.
     */
    @Override
    public Flowable<BaseResult<Courses>> cancel(RequestBody body) {
        return mBaseServiceManager.getCommonService()
                .cancelCourse(body);
    }
}
