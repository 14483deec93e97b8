/*
 * Loads all homework for one class for the head-teacher presenter. It forwards the class id to the
 * common network service and returns that service's Flowable unchanged. The application context is
 * stored at construction alongside the two managers passed to the base class.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.WorkHeadTeacher;
import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class WorkHeadTeacherModel extends BaseModel<ServiceManager, CacheManager> implements WorkHeadTeacherContract.Model {
    private Application mApplication;

    @Inject
    public WorkHeadTeacherModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public Flowable<BaseResult<WorkHeadTeacher>> getWorkAll(int classId) {
        return mBaseServiceManager.getCommonService().getWorkHeadTeacher(classId);
    }
}
