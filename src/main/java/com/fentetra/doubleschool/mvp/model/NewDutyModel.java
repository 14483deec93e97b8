/*
 * Sends duty records to the common service and fetches duty details. New and changed duties are
 * sent as a ready-made OkHttp request body, and a place's detail is looked up by its id. Each
 * method returns the service's Flowable as is.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.DutyAddressDetail;
import com.fentetra.doubleschool.mvp.contract.NewDutyContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class NewDutyModel extends BaseModel<ServiceManager, CacheManager>
            implements NewDutyContract.Model {

    @Inject
    public NewDutyModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult> commitDuty(RequestBody requestBody) {
        // The body goes through unchanged, so its content and media type are set entirely by the
        // caller.
        return mBaseServiceManager.getCommonService().commitDuty(requestBody);
    }

    @Override
    public Flowable<BaseResult> UpdateDuty(RequestBody requestBody) {
        // Differs from commitDuty only in which service method receives the body.
        return mBaseServiceManager.getCommonService().updateDuty(requestBody);
    }

    @Override
    public Flowable<BaseResult<DutyAddressDetail>> getDutyDetail(int placeId) {
        return mBaseServiceManager.getCommonService().getDutyDetail(placeId);
    }
}
