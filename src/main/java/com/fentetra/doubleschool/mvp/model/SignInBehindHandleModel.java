/*
 * Activity-scoped model for handling one late sign-in application. It loads the application's
 * detail by id and submits an audit decision, and both calls go straight to the common service.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SignInBehindDetail;
import com.fentetra.doubleschool.mvp.contract.SignInBehindHandleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class SignInBehindHandleModel extends BaseModel<ServiceManager, CacheManager> implements SignInBehindHandleContract.Model {

    @Inject
    public SignInBehindHandleModel(ServiceManager baseServiceManager, CacheManager baseCacheManager ) {
        super(baseServiceManager, baseCacheManager);
    }

    /**
     * Loads the detail for one application id and returns the service's Flowable unchanged.
     */
    @Override
    public Flowable<BaseResult<SignInBehindDetail>> getSignInBehindDetail(int applyId) {
        return mBaseServiceManager.getCommonService().getSignInBehindDetail(applyId);
    }

    /**
     * Passes all four values through in the same order the service method takes them. is_pass and
     * attendanceStatus are forwarded as plain ints and reject_reason as given, with no check or
     * default here. The result is an untyped BaseResult, so only the generic fields of the
     * response are available to the caller.
     */
    @Override
    public Flowable<BaseResult> auditSignInBehind(int applyId, int is_pass, String reject_reason, int attendanceStatus) {
        return mBaseServiceManager.getCommonService()
                .auditSignInBehind(applyId, is_pass, reject_reason, attendanceStatus);
    }
}
