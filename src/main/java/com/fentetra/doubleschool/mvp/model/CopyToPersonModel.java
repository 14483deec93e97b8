/*
 * Data layer for the copy-to-person screen with no methods of its own; it only passes its
 * ServiceManager and CacheManager to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.CopyToPersonContract;

import javax.inject.Inject;

@ActivityScope
public class CopyToPersonModel extends BaseModel<ServiceManager, CacheManager>
        implements CopyToPersonContract.Model{

    @Inject
    public CopyToPersonModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
