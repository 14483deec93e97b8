/*
 * Activity-scoped model that fetches the teacher list by passing a request body, built by the
 * caller, to the common service.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ReplaceListTeacher;
import com.fentetra.doubleschool.mvp.contract.SchoolTeacherContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SchoolTeacherModel extends BaseModel<ServiceManager, CacheManager> implements SchoolTeacherContract.Model {

    @Inject
    public SchoolTeacherModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * Forwards the body unchanged and returns the service's Flowable as is. No threading, retry or
     * error mapping is added here, so the presenter must handle all of it.
     */
    @Override
    public Flowable<BaseResult<ReplaceListTeacher>> getSchoolTeacher(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().getListTeacher(requestBody);
    }

}
