/*
 * Backs a repair handling screen with four common-service calls. It can submit a handling result,
 * approve a repair, load one repair's details by id, or load the repair configuration. submit and
 * approve send multipart bodies that the caller builds and return an untyped BaseResult. The
 * preferences passed to the constructor are stored in a field.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.JPushRepair;
import com.fentetra.doubleschool.entry.RepaitConfig;
import com.fentetra.doubleschool.mvp.contract.RepairHandleContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class RepairHandleModel extends BaseModel<ServiceManager, CacheManager> implements RepairHandleContract.Model {

    private SharedPreferences mSharePre;

    @Inject
    public RepairHandleModel(ServiceManager serviceManager, CacheManager cacheManager, SharedPreferences sharePre) {
        super(serviceManager, cacheManager);
        this.mSharePre = sharePre;
    }

    @Override
    public Flowable<BaseResult> submit(MultipartBody multipartBody){
        // submit and approve post to different service methods, so choosing between them decides
        // which request is sent.
        return mBaseServiceManager.getCommonService().repairSureHandle(multipartBody);
    }

    @Override
    public Flowable<BaseResult> approve(MultipartBody multipartBody){
        return mBaseServiceManager.getCommonService().verifyRepair(multipartBody);
    }

    @Override
    public Flowable<BaseResult<JPushRepair>> getRepairHandleDetail(int id){
        // The id is forwarded unchanged; no range check happens here.
        return mBaseServiceManager.getCommonService().getRepairHandleDetail(id);
    }

    @Override
    public Flowable<BaseResult<RepaitConfig>> getRepairConfig(){
        return mBaseServiceManager.getCommonService().getRepairConfig();
    }
}
