/*
 * Activity-scoped model that fetches the list of late sign-in applications from the common service
 * and returns the response stream unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SignInBehindList;
import com.fentetra.doubleschool.mvp.contract.SignInBehindListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class SignInBehindListModel extends BaseModel<ServiceManager, CacheManager> implements SignInBehindListContract.Model {

    @Inject
    public SignInBehindListModel(ServiceManager baseServiceManager, CacheManager baseCacheManager) {
        super(baseServiceManager, baseCacheManager );
    }

    /**
     * Takes no arguments, so no paging or filter is sent from here; whatever list the service
     * returns reaches the presenter as is.
     */
    @Override
    public Flowable<BaseResult<SignInBehindList>> getSignInBehindList() {
        return mBaseServiceManager.getCommonService().getSignInBehindList();
    }

}
