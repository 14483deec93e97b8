/*
 * Activity-scoped model for site reservations that only passes its injected service and cache
 * managers to BaseModel and adds no methods, so whatever SiteReservationContract.Model asks for is
 * met by BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.SiteReservationContract;

import javax.inject.Inject;

@ActivityScope
public class SiteReservationModel extends BaseModel<ServiceManager, CacheManager>
        implements SiteReservationContract.Model {

    @Inject
    public SiteReservationModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
