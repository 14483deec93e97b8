/*
 * Loads a single live session's details for the live detail screen by passing the id to the common
 * service from BaseModel's ServiceManager and returning its Flowable unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.LiveDetail;
import com.fentetra.doubleschool.mvp.contract.LiveDetailContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class LiveDetailModel extends BaseModel<ServiceManager, CacheManager>
        implements LiveDetailContract.Model {

    @Inject
    public LiveDetailModel(ServiceManager repositoryManager, CacheManager cacheManager) {
        super(repositoryManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<LiveDetail>> getLiveDetail(int id) {
        return mBaseServiceManager.getCommonService().getLiveDetail(id);
    }
}
