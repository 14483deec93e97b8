/*
 * Activity-scoped model that sends a password change request and wipes a fixed set of stored
 * values from the injected SharedPreferences. changePassword goes through the user service and
 * returns its Flowable unchanged. removeCache is a separate local call, so the caller decides
 * whether it runs only after the change succeeds. Neither method reads the other's result.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ChangePasswordContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordModel extends BaseModel<ServiceManager, CacheManager> implements ChangePasswordContract.Model {

    private Application mApplication;
    /**
     * The preferences store that removeCache clears.
     */
    private SharedPreferences mSharePre;

    @Inject
    public ChangePasswordModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharePre = sharePre;
    }

    @Override
    public Flowable<BaseResult> changePassword(String oldPwd, String newPwd) {
        // Both passwords go to the user service exactly as given. No length, emptiness or equality
        // check happens here.
        return mBaseServiceManager.getUserService().changePassword(oldPwd, newPwd);
    }

    @Override
    public void removeCache() {
        // All twelve removals are collected in one editor and applied together, so in memory they
        // take effect at once. apply() then writes to disk in the background. Keys not named here
        // stay in place.
        mSharePre.edit().remove("token_key")
                .remove("read_info_num")
                .remove("class_id")
                .remove("school_id")
                .remove("class_zone_id")
                .remove("teacher_id")
                .remove("teacher_name")
                .remove("teacher_phone")
                .remove("j_message")
                .remove("class_name")
                .remove("all_class_first_class_id")
                .remove("all_class_first_class_name")
                .apply();
    }
}
