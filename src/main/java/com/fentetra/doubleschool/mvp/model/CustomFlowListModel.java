/*
 * Feeds the custom-flow overview with three requests: items from the need-my-deal endpoint, one
 * page of flows from getMyCustomFlowList, and an admin flow count. Every method forwards to the
 * common service and returns its Flowable. Unlike the approval model, the need-my-deal query here
 * takes a map built by the caller, so paging and filter keys are the caller's responsibility.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.CustomFlowList;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.contract.CustomFlowListContract;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

/**
 *  自定义流程页面 Model 类
 * */

@ActivityScope
public class CustomFlowListModel extends BaseModel<ServiceManager, CacheManager> implements CustomFlowListContract.Model {

    @Inject
    public CustomFlowListModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    /**
     * 获取需要我处理流程数量
     * @param map
     * @return
     */
    @Override
    public Flowable<BaseResult<ThingsHistory>> getNeedMyDealCount(Map<String, Object> map){
        // The map is sent exactly as given. The approval model calls this same endpoint with
        // page_index, page_size and an optional history key, so those are the keys this call
        // shares with it.
        return mBaseServiceManager.getCommonService().getProcedeureNeedMyDeal(map);
    }

    /**
     * 获取我发起的流程列表
     * @param page_index
     * @param page_size
     * @return
     */
    @Override
    public Flowable<BaseResult<CustomFlowList>> getMyCustomFlowList(int page_index, int page_size) {
        return mBaseServiceManager.getCommonService().getMyCustomFlowList(page_index, page_size);
    }

    @Override
    public Flowable<BaseResult<Count>> getAdminFlowCount() {
        // The T flag is fixed, so callers cannot vary this count query.
        return mBaseServiceManager.getCommonService().getAdminFlowCount("T");
    }
}
