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

/**
 * Model for the students of a class during elective choice. Every method forwards its ids to the
 * common service in the order it receives them.
 */
@ActivityScope
public class ElectiveClassStuModel extends BaseModel<ServiceManager, CacheManager> implements ElectiveClassStuContract.Model {

    @Inject
    public ElectiveClassStuModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<Student>> getStudentsInClass(int classes, int teacherId) {
        return mBaseServiceManager.getCommonService()
                .getStudentCourse(classes, teacherId);
    }

    @Override
    public Flowable<BaseResult<ElectiveStuCourses>> getTeacherElectiveCourse(int teacherID, int stu) {
        return mBaseServiceManager.getCommonService()
                .getTeacherElectiveCourse(teacherID, stu);
    }

    /**
     * The order is student id, teacher id, course id. Swapping two of these ints still compiles
     * but sends the wrong ids.
     */
    @Override
    public Flowable<BaseResult> choosePreCourse(int id_student, int teacherId, int courseId) {
        return mBaseServiceManager.getCommonService()
                .choosePreCourse(id_student, teacherId, courseId);
    }
}
