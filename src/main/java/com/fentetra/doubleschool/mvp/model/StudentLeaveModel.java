/*
 * Model behind the leave list. getHandled asks the common service for a page of a student's leave
 * records, and getUnhandledCount asks how many requests of a class are still waiting. Both return
 * the service's Flowable as it is, so threading, errors and retries are left to whoever
 * subscribes. Besides the two managers passed up to BaseModel, it receives a SharedPreferences
 * instance when constructed.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.mvp.contract.IStudentLeaveContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * 请假集合 Model
 */
@ActivityScope
public class StudentLeaveModel extends BaseModel<ServiceManager, CacheManager> implements IStudentLeaveContract.IModel {
    /**
     * Set once, in the constructor, from the injected SharedPreferences.
     */
    private SharedPreferences mSharePre;

    @Inject
    public StudentLeaveModel(ServiceManager baseServiceManager, CacheManager baseCacheManager, SharedPreferences sharedPreferences) {
        super(baseServiceManager, baseCacheManager);
        this.mSharePre = sharedPreferences;
    }

    /**
     * stuId, pageIndex and pageSize are passed unchanged to getStuAskLeavel, so their meaning
     * and units are set by that service call.
     */
    @Override
    public Flowable<BaseResult<StudentLeave>> getHandled(int stuId, int pageIndex, int pageSize) {
        return mBaseServiceManager.getCommonService().getStuAskLeavel(stuId, pageIndex, pageSize);
    }

    /**
     * The class id goes to the service unchanged. The count comes back wrapped in a BaseResult.
     */
    @Override
    public Flowable<BaseResult<Integer>> getUnhandledCount(int classId) {
        return mBaseServiceManager.getCommonService().getUnhandledCount(classId);
    }
}
