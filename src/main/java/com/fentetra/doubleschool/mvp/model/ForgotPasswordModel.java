/*
 * Starts the password-reset flow for an activity-scoped screen by asking the user service to send
 * an SMS code. The Application reference it keeps is cleared in onDestroy.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.mvp.contract.ForgotPasswordContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class ForgotPasswordModel extends BaseModel<ServiceManager, CacheManager> implements ForgotPasswordContract.Model {

    private Application mApplication;

    @Inject
    public ForgotPasswordModel(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager);
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Flowable<BaseResult<SmsCode>> getCode(String phoneNum) {
        // The purpose string "reset_password" is fixed here, so this model requests codes only for
        // password reset. The phone number is forwarded with no format check.
        return mBaseServiceManager.getUserService().smsCode(phoneNum, "reset_password");
    }

}
