/*
 * Supplies a notice-creation screen with two server calls: one posts a multipart notice form and
 * one fetches notice category data. Both go through the common service from the inherited service
 * manager and return its Flowable unchanged, so nothing is cached here. The Application given at
 * construction is kept, and onDestroy clears it after the base teardown.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.NoticeCategory;
import com.fentetra.doubleschool.mvp.contract.NewNoticeContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class NewNoticeModel extends BaseModel<ServiceManager, CacheManager> implements NewNoticeContract.Model {

    private Application mApplication;

    @Inject
    public NewNoticeModel(ServiceManager serviceManager, CacheManager cacheManager, Application
            application) {
        super(serviceManager, cacheManager);
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Flowable<BaseResult> submitNotice(MultipartBody body) {
        return mBaseServiceManager.getCommonService().addNotice(body);

    }

    @Override
    public Flowable<BaseResult<NoticeCategory>> getNoticeConfirm() {
        return mBaseServiceManager.getCommonService().getNoticeConfirm();
    }
}
