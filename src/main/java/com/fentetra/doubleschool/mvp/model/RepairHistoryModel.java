/*
 * Supplies the repair-history page with data by forwarding a paged request to the common service
 * held by the inherited service manager. It keeps no state of its own and adds no caching, so each
 * call returns whatever Flowable the service builds.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.mvp.contract.RepairHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class RepairHistoryModel extends BaseModel<ServiceManager, CacheManager> implements RepairHistoryContract.Model {

    @Inject
    public RepairHistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * pageIndex and pageSize go through unchanged, and nothing here checks their range.
     */
    @Override
    public Flowable<BaseResult<MineRepair>> requestRepairHistory(int pageIndex, int pageSize) {
        return mBaseServiceManager.getCommonService().repairHistory(pageIndex, pageSize);
    }
}
