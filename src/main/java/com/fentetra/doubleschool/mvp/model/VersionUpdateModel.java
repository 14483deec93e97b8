/*
 * Requests the list of versions through the common network service for the version string the
 * caller passes in.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.VersionList;
import com.fentetra.doubleschool.mvp.contract.VersionUpdateContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class VersionUpdateModel extends BaseModel<ServiceManager, CacheManager> implements VersionUpdateContract.Model {

    @Inject
    public VersionUpdateModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<VersionList>> versionList(String version) {
        // The first two arguments are fixed to "android" and "teacher", so only the version string
        // varies between calls, and it is not checked for null or blank here.
        return mBaseServiceManager.getCommonService().versionList("android", "teacher", version);
    }

}
