/*
 * Loads the app list from the common service, sends an edit as a RequestBody the caller builds,
 * and returns the user kept in the common cache without any network call. Both requests return the
 * service Flowables unchanged.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.App;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.ApplicationHallContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ApplicationHallModel extends BaseModel<ServiceManager, CacheManager> implements ApplicationHallContract.Model {

    @Inject
    public ApplicationHallModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<App>> getApplicationHall() {
        return mBaseServiceManager.getCommonService().getApplicationHall();
    }

    @Override
    public Flowable<BaseResult> editorApp(RequestBody requestBody) {
        return mBaseServiceManager.getCommonService().editorApp(requestBody);
    }

    /**
     * Reads the cache on the calling thread and passes the result through unchanged, including
     * null.
     */
    @Override
    public Home.UserDataBean getUser() {
        return mBaseCacheManager.getCommonCache().getUser();
    }
}
