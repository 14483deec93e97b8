/*
 * Activity-scoped model that asks the common service, reached through the inherited
 * ServiceManager, for the duty scan result tied to a scanned QR code string.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.DutyScanResult;
import com.fentetra.doubleschool.mvp.contract.DutyScanResultContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class DutyScanResultModel extends BaseModel<ServiceManager, CacheManager> implements DutyScanResultContract.Model {

    @Inject
    public DutyScanResultModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<DutyScanResult>> dutyScan(String qrCode) {
        // qrCode is forwarded as is, with no null or empty check. The Flowable comes straight from
        // the service, so subscription and threading are up to the caller.
        return mBaseServiceManager.getCommonService().dutyScan(qrCode);
    }
}
