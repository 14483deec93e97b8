/*
 * Gives the screen that handles a supplement request for location attendance its data. One call
 * fetches a request's detail by id and another sends an approve or reject decision, both through
 * the common service from the injected ServiceManager. Each method returns the service's Flowable
 * without adding scheduling, caching or error mapping.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.LocationAttendanceSupplementDetail;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceBehindHandleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LocationAttendanceBehindHandleModel extends BaseModel<ServiceManager,CacheManager> implements LocationAttendanceBehindHandleContract.Model {

    @Inject
    public LocationAttendanceBehindHandleModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<LocationAttendanceSupplementDetail>> getLocationAttendanceBehindDetail(int id) {
        // The id is used as is. This call returns a typed detail payload, unlike the audit call,
        // whose raw BaseResult carries none.
        return mBaseServiceManager.getCommonService().getSupplementDetail(id);
    }

    @Override
    public Flowable<BaseResult> auditLocationAttendanceBehind(int id, boolean pass, String reason, String status) {
        // pass chooses approve or reject. reason and status are forwarded as given,
        // so a null or empty value goes straight to the service.
        return mBaseServiceManager.getCommonService().auditSupplement(id,pass,reason,status);
    }
}
