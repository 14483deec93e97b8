/*
 * Supplies the leave-application screen's data layer: three methods return the Flowable from the
 * shared common service for submitting a multipart form, loading categories and loading roles, and
 * one reads a stored name from preferences. Apart from the injected preferences the model keeps no
 * state, so the calls can be made in any order.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.NewVacate;
import com.fentetra.doubleschool.entry.RepairApplyObj;
import com.fentetra.doubleschool.entry.VacateCategory;
import com.fentetra.doubleschool.mvp.contract.ApplyVacateContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ApplyVacateModel extends BaseModel<ServiceManager,CacheManager> implements ApplyVacateContract.Model{

    /**
     * Preferences store injected at construction and read by getTeacherName for the model's whole
     * lifetime.
     */
    private SharedPreferences mSharePre;

    @Inject
    public ApplyVacateModel(ServiceManager serviceManager, CacheManager cacheManager,SharedPreferences sharePreferences) {
        super(serviceManager, cacheManager);
        this.mSharePre = sharePreferences;

    }

    @Override
    public Flowable<BaseResult<NewVacate>> submit(MultipartBody multipartBody) {
        // The multipart body is passed through untouched, so building its parts is the caller's
        // job.
        return mBaseServiceManager.getCommonService().submitVacate(multipartBody);
    }

    @Override
    public Flowable<BaseResult<VacateCategory>> initCategory() {

        return mBaseServiceManager.getCommonService().initVacateCategory();
    }

    @Override
    public String getTeacherName() {

        // Returns the empty default when nothing is stored under this key.
        return mSharePre.getString("teacher_name","");
    }

    @Override
    public Flowable<BaseResult<RepairApplyObj>> getVacateRoles() {
        return mBaseServiceManager.getCommonService().requestVacateRole();
    }
}
