/*
 * Feeds the attendance history screen by forwarding a page number and page size to the common
 * service's postAttendanceHistory and returning its Flowable of AttendanceMine. No state is kept,
 * so each page request stands alone.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.AttendanceMine;
import com.fentetra.doubleschool.mvp.contract.AttendanceHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class AttendanceHistoryModel extends BaseModel<ServiceManager,CacheManager> implements AttendanceHistoryContract.Model{

    @Inject
    public AttendanceHistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<AttendanceMine>> getAttendanceHistory(int page, int pageSize) {

        // Both paging values pass through as given; no range checks happen here, so validation
        // falls to the caller or the server.
        return mBaseServiceManager.getCommonService().postAttendanceHistory(page,pageSize);
    }
}
