/*
 * Handles the password-reset screen. surePassword posts a multipart form to the user service's
 * modify-password call, and removeCache erases stored session values from SharedPreferences. The
 * Application reference is dropped in onDestroy, while the preferences reference stays for the
 * model's lifetime.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ResetPasswordContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ResetPasswordModel extends BaseModel<ServiceManager, CacheManager> implements ResetPasswordContract.Model {

    private Application mApplication;
    private SharedPreferences mSharedPreferences;

    @Inject
    public ResetPasswordModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharedPreferences = sharedPreferences;
    }

    /**
     * Runs the base teardown first and then nulls mApplication, so nothing may read that field
     * after destruction. mSharedPreferences is left set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult> surePassword(MultipartBody multipartBody) {
        return mBaseServiceManager.getUserService().ModifyPassword(multipartBody);
    }

    @Override
    public void removeCache() {
        // Eleven keys are cleared with apply. Unlike removeToken in the phone-change model, this
        // keeps class_name, removes the two all_class_first_class keys, and leaves cookies and the
        // class cache untouched.
        mSharedPreferences.edit().remove("token_key")
                .remove("class_id")
                .remove("school_id")
                .remove("read_info_num")
                .remove("class_zone_id")
                .remove("teacher_id")
                .remove("teacher_name")
                .remove("teacher_phone")
                .remove("j_message")
                .remove("all_class_first_class_id")
                .remove("all_class_first_class_name")
                .apply();
    }
}
