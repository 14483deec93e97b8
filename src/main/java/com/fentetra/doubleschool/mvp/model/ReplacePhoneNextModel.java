/*
 * Backs the second step of changing a phone number through the user service: it checks the new
 * number, requests an SMS code, submits the change and logs out. removeToken is the only purely
 * local operation, and it erases the stored session keys, the cookie jar and the cached class.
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
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.mvp.contract.ReplacePhoneNextContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ReplacePhoneNextModel extends BaseModel<ServiceManager, CacheManager> implements ReplacePhoneNextContract.Model {

    private Application mApplication;
    private SharedPreferences mSharePre;

    @Inject
    public ReplacePhoneNextModel(ServiceManager serviceManager, CacheManager cacheManager, Application application, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
        this.mSharePre = sharedPreferences;
    }

    @Override
    public Flowable<BaseResult> checkPhoneOnline(String phone) {
        return mBaseServiceManager.getUserService().checkPhoneOnline(phone);
    }

    @Override
    public Flowable<BaseResult<SmsCode>> requestSmsCode(String phone) {
        // The SMS request always carries the literal purpose "change_phone" alongside the number.
        return mBaseServiceManager.getUserService().smsCode(phone, "change_phone");
    }

    @Override
    public Flowable<BaseResult> replacePhone(String phone, String code) {
        // The service takes the code first and the phone second, the reverse of this method's own
        // parameter order.
        return mBaseServiceManager.getUserService().replacePhone(code, phone);
    }

    @Override
    public Flowable<BaseResult> logout() {
        return mBaseServiceManager.getUserService().logout();
    }

    @Override
    public void removeToken() {
        // Ten keys are removed in one editor and committed with apply, which updates memory at
        // once and writes to disk in the background. The cast to MyApp throws ClassCastException
        // if the injected Application is of another type.
        mSharePre.edit().remove("token_key")
                .remove("school_id")
                .remove("class_id")
                .remove("class_zone_id")
                .remove("teacher_id")
                .remove("read_info_num")
                .remove("teacher_name")
                .remove("teacher_phone")
                .remove("j_message")
                .remove("class_name")
                .apply();
        ((MyApp) mApplication).getCookieJar().clear();
        mBaseCacheManager.getCommonCache().setClassNull();
    }
}
