/*
 * Supplies the attendance-handling detail screen with three common-service calls: a sign-in list
 * and an attendance record, both keyed by id, plus a count from getSignInBehind. Results flow back
 * as the service's Flowables with no transformation.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.SignInList;
import com.fentetra.doubleschool.mvp.contract.AttendanceHandleDetailContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AttendanceHandleDetailModel extends BaseModel<ServiceManager,CacheManager> implements AttendanceHandleDetailContract.Model{

    /**
     * Application instance injected at construction and kept for the model's lifetime.
     */
    private Application mApplication;
    @Inject
    public AttendanceHandleDetailModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }

    @Override
    public Flowable<BaseResult<List<SignInList>>> requestSignInList(int id) {

        return mBaseServiceManager.getCommonService().getSignInList(id);
    }

    @Override
    public Flowable<BaseResult<Count>> requestSignInBehindCount() {
        // Passes the fixed argument "T"; AttendanceListModel sends the same value, so both screens
        // request the same count.
        return mBaseServiceManager.getCommonService().getSignInBehind("T");
    }

    @Override
    public Flowable<BaseResult<AttendanceList.DataListBean>> getAttendanceDetail(int id) {

        // Calls getAttendanceHandleDetail, which yields AttendanceList.DataListBean rather than
        // the AttendanceMine type used by AttendanceDetailModel.
        return mBaseServiceManager.getCommonService().getAttendanceHandleDetail(id);
    }
}
