/*
 * Handles the list of students enrolled in one elective course: loading them, and cancelling a
 * course through a caller-built request body. Both calls use the common service of the inherited
 * ServiceManager and return its Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ElectiveCourseStu;
import com.fentetra.doubleschool.mvp.contract.ElectiveStudentsContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ElectiveStudentsModel extends BaseModel<ServiceManager, CacheManager> implements ElectiveStudentsContract.Model {

    @Inject
    public ElectiveStudentsModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The id order is task, then course, as the service's getCourseStu takes them.
     */
    @Override
    public Flowable<BaseResult<List<ElectiveCourseStu>>> getCourseStu(int taskId, int courseId) {
        return mBaseServiceManager.getCommonService()
                .getCourseStu(taskId, courseId);
    }

    /**
     * Goes to the service's cancelPreCourse, not cancelCourse as ElectiveChooseModel.cancel does.
     * The reply is an untyped BaseResult.
     */
    @Override
    public Flowable<BaseResult> cancelCourse(RequestBody body) {
        return mBaseServiceManager.getCommonService()
                .cancelPreCourse(body);
    }
}
