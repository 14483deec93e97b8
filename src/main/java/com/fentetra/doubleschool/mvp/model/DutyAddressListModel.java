/*
 * Serves the duty address list screen with two remote operations routed through the common
 * service: a paged list fetch and a delete by address id. Nothing is cached locally.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.DutyAddressList;
import com.fentetra.doubleschool.mvp.contract.DutyAddressListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class DutyAddressListModel extends BaseModel<ServiceManager, CacheManager> implements DutyAddressListContract.Model {
    @Inject
    public DutyAddressListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<DutyAddressList>> getDutyPlaceList(int num, int size) {
        // num and size are forwarded untouched, so page numbering (zero- or one-based) and size
        // limits follow whatever the service expects.
        return mBaseServiceManager.getCommonService().getDutyPlaceList(num,size);
    }

    @Override
    public Flowable<BaseResult> deleteDutyAddress(int address_id) {
        // Only the id is sent; the list from the fetch is not updated here, so callers must reload
        // or edit it themselves after a delete.
        return mBaseServiceManager.getCommonService().deleteDutyAddress(address_id);
    }
}
