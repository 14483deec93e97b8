/*
 * Sends a swap appointment for a schedule as a multipart body to the common service and returns
 * the resulting Flowable unchanged. Like the other models here, it receives the cache manager but
 * reads only the service manager.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ScheduleSwapAppointContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ScheduleSwapAppointModel extends BaseModel<ServiceManager,CacheManager> implements ScheduleSwapAppointContract.Model {
    @Inject
    public ScheduleSwapAppointModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager);
    }

    @Override
    public Flowable<BaseResult> appointSwapSchedule(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().appointSwapSchedule(multipartBody);
    }
}
