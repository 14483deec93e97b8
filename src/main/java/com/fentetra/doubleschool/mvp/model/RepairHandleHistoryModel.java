/*
 * Fetches one page of repair handling history through the common service.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.mvp.contract.RepairHandleHistoryContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class RepairHandleHistoryModel extends BaseModel<ServiceManager, CacheManager> implements RepairHandleHistoryContract.Model {

    @Inject
    public RepairHandleHistoryModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<MineRepair>> requestRepairHandleHistory(int pageNum, int pageSize){
        // The first argument is the fixed "T" on every call; pageNum and pageSize pass through
        // unchanged, so page numbering is defined by the service.
        return mBaseServiceManager.getCommonService().requestRepairHistory("T", pageNum, pageSize);
    }
}
