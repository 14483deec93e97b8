/*
 * Serves the repair-list page with two remote queries, a repair count and a paged list of the
 * user's repairs. Both are delegated to the common service of the inherited service manager, with
 * no local state or caching.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.mvp.contract.RepairListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class RepairListModel extends BaseModel<ServiceManager, CacheManager> implements RepairListContract.Model {

    @Inject
    public RepairListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * The count request always sends the fixed literal "T" as its only argument, so the caller
     * cannot vary it.
     */
    @Override
    public Flowable<BaseResult<Count>> requestRepairCount() {
        return mBaseServiceManager.getCommonService().requestRepairCount("T");
    }

    @Override
    public Flowable<BaseResult<MineRepair>> requestRepairList(int page, int pageSize) {
        return mBaseServiceManager.getCommonService().requestMineRepair(page, pageSize);
    }
}
