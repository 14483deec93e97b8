/*
 * Gives the swap-schedule screen its data: it reads the stored teacher id from the injected
 * SharedPreferences and turns each server request into a one-line call on the common service held
 * by the base model. The requests are submitting a swap as a multipart body, fetching roles and
 * fetching the exchange config. No state is kept besides the preferences handle.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CourseConfig;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class SwapScheduleModel extends BaseModel<ServiceManager, CacheManager> implements SwapScheduleContract.Model {
    /**
     * Injected preferences store; this class only reads from it and never writes.
     */
    private SharedPreferences mShare;

    @Inject
    public SwapScheduleModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences share) {
        // The base constructor stores the service manager that the inherited mBaseServiceManager
        // refers to in the request methods below.
        super(serviceManager, cacheManager);
        mShare = share;
    }

    @Override
    public int getTeacherId() {
        // Returns -1 when no teacher_id has been stored, so callers must treat -1 as "no id";
        // SharedPreferences throws ClassCastException if the key holds a non-int value.
        return mShare.getInt("teacher_id", -1);
    }

    @Override
    public Flowable<BaseResult> swapSchedule(MultipartBody body) {
        return mBaseServiceManager.getCommonService().swapSchedule(body);
    }

    @Override
    public Flowable<BaseResult<RepairApplyObj>> getRoles() {
        return mBaseServiceManager.getCommonService().requestScheduleRole();
    }

    @Override
    public Flowable<BaseResult<CourseConfig>> getCourseConfig() {
        return mBaseServiceManager.getCommonService().getCourseExchangeConfig();
    }
}
