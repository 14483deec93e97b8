/*
 * Sends feedback as a multipart body through the common service and looks up the logged-in
 * teacher's phone. Login is judged from the stored "token_key" string, and the phone comes from
 * the user in the common cache. onDestroy drops the SharedPreferences reference, so getUserPhone
 * must not be called after it.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.AppFeedbackNewContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class AppFeedbackNewModel extends BaseModel<ServiceManager, CacheManager> implements AppFeedbackNewContract.Model {
    private SharedPreferences mSharedPreferences;

    @Inject
    public AppFeedbackNewModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharedPreferences) {
        super(serviceManager, cacheManager);
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSharedPreferences = null;
    }

    @Override
    public Flowable<BaseResult> submitFeedback(MultipartBody body) {
        return mBaseServiceManager.getCommonService().submitFeedback(body);
    }

    @Override
    public String getUserPhone() {
        // A missing key returns the empty default, so a missing key and an empty token both lead
        // to null.
        String token = mSharedPreferences.getString("token_key", "");
        if (!TextUtils.isEmpty(token))  // a stored token means the user is logged in
            return mBaseCacheManager.getCommonCache().getUser().getTeacher().getPhone();
        return null;
    }
}
