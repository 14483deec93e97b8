/*
 * Serves a class-level elective view with three server calls. Two load a class's students and the
 * teacher's elective-course data for a task, and one picks a course for a student. Every method
 * goes through the common service of the inherited ServiceManager and returns the resulting
 * Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ElectiveStuCourses;
import com.fentetra.doubleschool.entry.Student;
import com.fentetra.doubleschool.mvp.contract.ElectiveClassStuContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ElectiveClassStuModel extends BaseModel<ServiceManager, CacheManager> implements ElectiveClassStuContract.Model {

    /**
     * Needs only the two managers, which are handed to BaseModel.
     */
    @Inject
    public ElectiveClassStuModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Forwards taskId and classId, in that order, to the service's getStudentCourse call.
     */
    @Override
    public Flowable<BaseResult<Student>> getStudentsInClass(int taskId, int classId) {
        return mBaseServiceManager.getCommonService()
                .getStudentCourse(taskId, classId);
    }

    /**
     * Uses the same id pair as getStudentsInClass, also in task-then-class order.
     */
    @Override
    public Flowable<BaseResult<ElectiveStuCourses>> getTeacherElectiveCourse(int taskId, int classId) {
        return mBaseServiceManager.getCommonService()
                .getTeacherElectiveCourse(taskId, classId);
    }

    /**
     * The order is student id, task id, course id. Swapping two of these ints still compiles
     * but sends the wrong ids.
     */
    @Override
    public Flowable<BaseResult> choosePreCourse(int id_student, int taskId, int courseId) {
        // The reply is an untyped BaseResult, so callers get no course payload back.
        return mBaseServiceManager.getCommonService()
                .choosePreCourse(id_student, taskId, courseId);
    }
}
