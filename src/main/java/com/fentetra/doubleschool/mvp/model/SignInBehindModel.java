/*
 * Activity-scoped model for late sign-in requests. It sends multipart bodies, built by the caller,
 * to the common service to submit a new application, edit an existing one or add an attendance
 * supplement. Each method forwards its body unchanged and returns the service's Flowable.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SignInBehind;
import com.fentetra.doubleschool.mvp.contract.SignInBehindContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class SignInBehindModel extends BaseModel<ServiceManager, CacheManager> implements SignInBehindContract.Model {

    /**
     * Kept from the constructor; the methods below do not read it.
     */
    private Application mApplication;

    @Inject
    public SignInBehindModel(ServiceManager baseServiceManager, CacheManager baseCacheManager, Application application) {
        super(baseServiceManager, baseCacheManager);
        this.mApplication = application;
    }

    /**
     * Sends a new application. Building the multipart parts, with any files and form fields, is
     * left to the caller.
     */
    @Override
    public Flowable<BaseResult<SignInBehind>> submitSignIn(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().applySignIn(multipartBody);
    }

    /**
     * Same body type as a new submission, but sent to the edit endpoint; which application is
     * changed must be carried inside the body.
     */
    @Override
    public Flowable<BaseResult<SignInBehind>> editApplySignIn(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().editApplySignIn(multipartBody);
    }

    /**
     * Returns an untyped BaseResult, so the caller sees only the generic response fields, unlike
     * the two calls above that return SignInBehind.
     */
    @Override
    public Flowable<BaseResult> attendanceSupplement(MultipartBody multipartBody) {
        return mBaseServiceManager.getCommonService().attendanceSupplement(multipartBody);
    }

}
