/*
 * Backs the new-attendance screen: newAttendance forwards a prepared request body to the common
 * service, and getTeacherIcon reads a thumbnail URL from the cached user instead of the network.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.AttendanceNew;
import com.fentetra.doubleschool.mvp.contract.AttendanceNewContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AttendanceNewModel extends BaseModel<ServiceManager,CacheManager> implements AttendanceNewContract.Model{

    @Inject
    public AttendanceNewModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<AttendanceNew>> newAttendance(RequestBody body) {
        // The body is sent as is; its content and media type are set by the caller.
        return mBaseServiceManager.getCommonService().newAttendance(body);
    }

    @Override
    public String getTeacherIcon() {
        // Walks cache, user and teacher in one chain, so a user with a teacher must already be
        // cached before this is called.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getThumbnail_url();
    }
}
