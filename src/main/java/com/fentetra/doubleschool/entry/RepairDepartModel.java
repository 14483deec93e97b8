/*
 * Picks one of four role requests on the common service from an integer type code. Instances are
 * built by constructor injection inside an activity scope. The ServiceManager passed to the base
 * constructor is what requestRole later reads as mBaseServiceManager.
 */
package com.fentetra.doubleschool.entry;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.RepairDepartContract;

import io.reactivex.Flowable;

import javax.inject.Inject;

@ActivityScope
public class RepairDepartModel extends BaseModel<ServiceManager, CacheManager> implements RepairDepartContract.Model {


    @Inject
    public RepairDepartModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }


    /**
     * 根据不同类型的请求 确定反馈内容
     *
     * @param type 类型
     * @return 对应类型的权限请求，未知类型返回 null
     */
    @Override
    public Flowable<BaseResult<RepairApplyObj>> requestRole(int type) {
        // Codes 100 to 103 each map to one request. Any other code, such as 0 or 104, reaches
        // default and yields null rather than a Flowable, so callers have to check the result
        // before subscribing.
        switch (type) {
            case 100:
                return mBaseServiceManager.getCommonService().requestRepairRole();
            case 101:
                return mBaseServiceManager.getCommonService().requestVacateRole();
            case 102:
                return mBaseServiceManager.getCommonService().requestScheduleRole();
            case 103:
                return mBaseServiceManager.getCommonService().requestScheduleReplaceRole();
            default:
                return null;

        }
    }
}
