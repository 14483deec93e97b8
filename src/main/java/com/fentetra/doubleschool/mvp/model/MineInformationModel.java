/*
 * Activity-scoped model for the user information screen. It adds no methods of its own and only
 * passes the service and cache managers up to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.MineInformationContract;

import javax.inject.Inject;

@ActivityScope
public class MineInformationModel extends BaseModel<ServiceManager, CacheManager> implements MineInformationContract.Model {

    /**
     * The injectable constructor is all the graph needs to build this model.
     */
    @Inject
    public MineInformationModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
