/*
 * Backs the unbind screen with two calls: an unbind request sent through the common network
 * service, and the user's binding info read from the common cache.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.UnbindContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class UnbindModel extends BaseModel<ServiceManager, CacheManager> implements UnbindContract.Model {

    @Inject
    public UnbindModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult> unbind(String bindWay) {
        // bindWay is passed through unchanged, and no scheduler or error handling is applied here,
        // so both are left to whoever subscribes.
        return mBaseServiceManager.getCommonService().unbind(bindWay);
    }

    @Override
    public Home.UserDataBean.BindInfoBean getBind_info() {
        // Reads synchronously from the cache with no network call; if getUser returns null, the
        // chained call throws NullPointerException.
        return mBaseCacheManager.getCommonCache().getUser().getBind_info();
    }
}
