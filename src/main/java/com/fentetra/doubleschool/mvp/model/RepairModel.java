/*
 * Model for the repair fragment that only wires in the shared service and cache managers through
 * the base class. It declares no operations of its own and is scoped to a fragment rather than an
 * activity.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.RepairContract;

import javax.inject.Inject;

@FragmentScope
public class RepairModel extends BaseModel<ServiceManager, CacheManager> implements RepairContract.Model {

    @Inject
    public RepairModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

}
