/*
 * Model for the video-watching screen that declares no requests of its own. It only hands the
 * injected service and cache managers to the base class, so its members are those it inherits.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.WatchVideoContract;

import javax.inject.Inject;

@ActivityScope
public class WatchVideoModel extends BaseModel<ServiceManager, CacheManager> implements WatchVideoContract.Model {
    @Inject
    public WatchVideoModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
