/*
 * Fetches one late sign-in record by id and submits an audit decision for it. Both requests go
 * straight to the common service obtained from the injected ServiceManager. Each method returns
 * that service Flowable unchanged, so subscribing, threading and error handling belong to the
 * caller. The CacheManager is handed to BaseModel but never read here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.mvp.contract.SignInBehindNewHandleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class SignInBehindNewHandleModel extends BaseModel<ServiceManager, CacheManager> implements SignInBehindNewHandleContract.Model {

    @Inject
    public SignInBehindNewHandleModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<SignInBehindDetail>> getSignInBehindDetail(int id) {
        return mBaseServiceManager.getCommonService().getSignInBehindDetail(id);
    }
    /**
     * The four audit arguments are forwarded in the same order, with pass and attendanceStatus
     * kept as plain ints and remark passed as given.
     */
    @Override
    public Flowable<BaseResult> auditSignInBehind(int id, int pass, String remark, int attendanceStatus) {
        return mBaseServiceManager.getCommonService().auditSignInBehind(id,pass,remark,attendanceStatus);
    }
}
