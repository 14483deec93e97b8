/*
 * Feeds a fragment-scoped parent contact list: it loads contacts from the common service, reads
 * the cached user from the common cache, and reports a phone call against a contact id. Network
 * calls return Flowables untouched, while the user lookup returns at once.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.AddressListParent;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.AddressListParentContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class AddressListParentModel extends BaseModel<ServiceManager, CacheManager> implements AddressListParentContract.Model {

    @Inject
    public AddressListParentModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<AddressListParent>> getParentContact() {
        return mBaseServiceManager.getCommonService().getAddressListParent();
    }

    @Override
    public Home.UserDataBean getUser() {
        return mBaseCacheManager.getCommonCache().getUser();
    }

    /**
     * Tags the call record with the fixed category parent; AddressListTeacherModel calls the same
     * endpoint with teacher instead.
     */
    @Override
    public Flowable<BaseResult> recordPhoneCall(int id) {
        return mBaseServiceManager.getCommonService().recordPhoneCall("parent",id);
    }
}
