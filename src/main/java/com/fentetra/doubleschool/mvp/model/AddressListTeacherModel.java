/*
 * Supports a fragment-scoped teacher contact list: it requests contacts for an id, reads the
 * teacher id and user from the common cache, and records a phone call tagged teacher.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.AddressListTeacher;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.AddressListTeacherContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@FragmentScope
public class AddressListTeacherModel extends BaseModel<ServiceManager,CacheManager> implements AddressListTeacherContract.Model {

    @Inject
    public AddressListTeacherModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The id is the only variable part of the request; both T strings are fixed for every call.
     */
    @Override
    public Flowable<BaseResult<AddressListTeacher>> getTeacherContact(int id) {
        return mBaseServiceManager.getCommonService().getAddressListTeacher("T",id,"T");
    }

    /**
     * Walks user, then teacher, then id without null checks, so the cache must hold a user with a
     * teacher entry before this is called.
     */
    @Override
    public int getTeacherId() {
        return mBaseCacheManager.getCommonCache().getUser().getTeacher().getId();
    }

    @Override
    public Home.UserDataBean getUser() {
        return mBaseCacheManager.getCommonCache().getUser();
    }

    @Override
    public Flowable<BaseResult> recordPhoneCall(int id) {
        return mBaseServiceManager.getCommonService().recordPhoneCall("teacher",id);
    }
}
