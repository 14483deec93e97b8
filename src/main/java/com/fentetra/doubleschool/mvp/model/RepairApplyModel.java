/*
 * Backs a repair-request screen. It reads the teacher's phone and name from shared preferences and
 * forwards the role request and the repair submission to the common service. Preferences arrive
 * through the constructor here, so they are set before any method can be called.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.NewRepair;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.mvp.contract.RepairApplyContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class RepairApplyModel extends BaseModel<ServiceManager, CacheManager> implements RepairApplyContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public RepairApplyModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        mSharePre = sharePre;
    }

    @Override
    public String getTeacherPhone(){
        // A missing key yields the empty default given here.
        return mSharePre.getString("teacher_phone","");
    }

    @Override
    public String getTeacherName() {
        return mSharePre.getString("teacher_name", "");
    }

    @Override
    public Flowable<BaseResult<RepairApplyObj>> requestRole(){
        return mBaseServiceManager.getCommonService().requestRepairRole();
    }

    @Override
    public Flowable<BaseResult<NewRepair>> submitApply(MultipartBody multipartBody) {
        // The multipart body is sent exactly as the caller built it; no part is added or checked
        // here.
        return mBaseServiceManager.getCommonService().newRepair(multipartBody);
    }
}
