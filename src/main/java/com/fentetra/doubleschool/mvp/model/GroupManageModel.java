/*
 * Activity-scoped model for GroupManageContract that adds no calls of its own. Its injected
 * constructor only passes the ServiceManager and CacheManager to BaseModel, which keeps them for
 * subclasses to use.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.GroupManageContract;

import javax.inject.Inject;

@ActivityScope
public class GroupManageModel extends BaseModel<ServiceManager, CacheManager>
        implements GroupManageContract.Model {
    @Inject
    public GroupManageModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
