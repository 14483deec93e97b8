/*
 * Forwards two requests to the common service: the repair handling list and the repair
 * configuration. Both results are returned as is.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.entry.RepaitConfig;
import com.fentetra.doubleschool.mvp.contract.RepairHandleListContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class RepairHandleListModel extends BaseModel<ServiceManager, CacheManager> implements RepairHandleListContract.Model {

    @Inject
    public RepairHandleListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<MineRepair>> requestRepairHandleList(){
        // Unlike the history request, this one takes no page number or page size.
        return mBaseServiceManager.getCommonService().requestMineHandleRepair();
    }

    @Override
    public Flowable<BaseResult<RepaitConfig>> getRepairConfig(){
        return mBaseServiceManager.getCommonService().getRepairConfig();
    }

}
