/*
 * Backs the elective-course list with one server call and two lookups from the cached user. The
 * course list comes from the common service of the inherited ServiceManager. The teacher id and
 * head-teacher flag are read from the user held by the common cache of the inherited CacheManager,
 * not fetched from the server.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ElectiveCourse;
import com.fentetra.doubleschool.mvp.contract.ElectiveCoursesContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ElectiveCoursesModel extends BaseModel<ServiceManager, CacheManager> implements ElectiveCoursesContract.Model {

    @Inject
    public ElectiveCoursesModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * Passes the task id to getElectiveCourses and returns its Flowable unchanged.
     */
    @Override
    public Flowable<BaseResult<List<ElectiveCourse>>> getElectiveCourses(int taskId) {
        return mBaseServiceManager.getCommonService()
                .getElectiveCourses(taskId);
    }

    /**
     * Follows cache, then user, then teacher, then id. Each step must return non-null for a value
     * to come back.
     */
    @Override
    public int getTeacherId() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }

    /**
     * True when the cached user's head-teacher class id list has at least one entry. For example,
     * [] gives false and [12] gives true.
     */
    @Override
    public boolean isHeadTeacher() {
        return mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_id_list().size() > 0;
    }
}
