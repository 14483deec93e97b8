/*
 * Supplies the sign-in list for one conference by passing the request to the common service of the
 * injected ServiceManager and returning its Flowable. The model keeps no state beyond the two
 * managers stored by BaseModel, and the CacheManager is not read here.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.SignInList;
import com.fentetra.doubleschool.mvp.contract.SignInListContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SignInListModel extends BaseModel<ServiceManager, CacheManager> implements SignInListContract.Model {

    /**
     * Both managers go to BaseModel, which exposes them to the method below as mBaseServiceManager
     * and mBaseCacheManager.
     */
    @Inject
    public SignInListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<List<SignInList>>> getSignInList(int conferenceId) {
        // Forwards conferenceId untouched and returns the service Flowable as is. No caching,
        // thread switching or error mapping happens here.
        return mBaseServiceManager.getCommonService().getSignInList(conferenceId);
    }
}
