/*
 * Serves the integral web view screen with the cached teacher details and a logout flow. logout()
 * asks the user service to end the session, and removeCache() clears local login state from
 * SharedPreferences, the application's cookie jar and the common cache. These are two separate
 * calls; nothing here runs removeCache after a logout succeeds.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.application.MyApp;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.IntegralWebViewContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class IntegralWebViewModel extends BaseModel<ServiceManager, CacheManager>
        implements IntegralWebViewContract.Model {

    private SharedPreferences mSharePre;
    private Application mApplication;

    @Inject
    public IntegralWebViewModel(
            ServiceManager repositoryManager,
            CacheManager cacheManager,
            SharedPreferences mSharePre,
            Application mApplication) {
        super(repositoryManager, cacheManager);
        this.mSharePre = mSharePre;
        this.mApplication = mApplication;
    }

    @Override
    public Home.UserDataBean.TeacherBean getTeacherInfo() {
        // Reads through the cached user, so a user must have been cached before this is called.
        return mBaseCacheManager.getCommonCache().getUser().getTeacher();
    }

    @Override
    public Flowable<BaseResult> logout() {
        return mBaseServiceManager.getUserService().logout();
    }

    @Override
    public void removeCache() {
        // All keys are removed in one editor and written by apply(), which updates the in-memory
        // preferences at once and saves them to disk in the background.
        mSharePre.edit()
                .remove("token_key")
                .remove("class_id")
                .remove("school_id")
                .remove("read_info_num")
                .remove("class_zone_id")
                .remove("teacher_id")
                .remove("teacher_name")
                .remove("teacher_phone")
                .remove("j_message")
                .remove("class_name")
                .remove("all_class_first_class_id")
                .remove("all_class_first_class_name")
                .apply();
        //清除cookie
        ((MyApp) mApplication).getCookieJar().clear();
        // Also clears the class held in the common cache, because removing the class keys from
        // preferences does not affect it.
        mBaseCacheManager.getCommonCache().setClassNull();
    }
}
