/*
 * Activity-scoped model for the manager message board contract that declares no methods of its
 * own; its constructor only hands the injected service and cache managers to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ManagerMessageBoardContract;

import javax.inject.Inject;

@ActivityScope
public class ManagerMessageBoardModel extends BaseModel<ServiceManager, CacheManager> implements ManagerMessageBoardContract.Model {

    /**
     * The injectable constructor lets the dependency graph build this model from the two managers
     * alone.
     */
    @Inject
    public ManagerMessageBoardModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
