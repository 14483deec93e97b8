/*
 * Provides the attendance list screen with a paged list request and a count request, each
 * delegating straight to the common service and returning its Flowable. The model keeps no state
 * between calls.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.mvp.contract.AttendanceListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class AttendanceListModel extends BaseModel<ServiceManager,CacheManager> implements AttendanceListContract.Model{

    @Inject
    public AttendanceListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<AttendanceList>> requestAttendanceList(int page, int pageSize) {
        // Page and page size are forwarded unchanged, with no bounds checks here.
        return mBaseServiceManager.getCommonService().attendanceList(page,pageSize);
    }

    @Override
    public Flowable<BaseResult<Count>> getAttendanceSignInBehindCount() {
        // Sends the same fixed "T" argument as AttendanceHandleDetailModel's count request.
        return mBaseServiceManager.getCommonService().getSignInBehind("T");
    }
}
