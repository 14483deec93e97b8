/*
 * Fetches the two approval lists for the custom-flow approval screen, pending items and history,
 * through a single common-service endpoint. Each call builds a fresh parameter map with a fixed
 * page size of 12. The only difference between the two requests is the history flag.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.ThingsHistory;
import com.fentetra.doubleschool.mvp.contract.CustomFlowApproveContract;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 自定义流程审批页面 Model 类
 */

@ActivityScope
public class CustomFlowApproveModel extends BaseModel<ServiceManager, CacheManager> implements CustomFlowApproveContract.Model {

    @Inject
    public CustomFlowApproveModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

    @Override
    public Flowable<BaseResult<ThingsHistory>> getProcedureApproveList(int page_index) {
        Map<String, Object> map = new HashMap<>();
        map.put("page_index", page_index);
        // Callers cannot change the page size, and page_index is sent as given with no range
        // check. For example, page_index 3 asks for the third block of 12 entries under whatever
        // numbering the service uses.
        map.put("page_size", 12);
        return mBaseServiceManager.getCommonService().getProcedeureNeedMyDeal(map);
    }

    @Override
    public Flowable<BaseResult<ThingsHistory>> getProcedureApproveHistoryList(int page_index) {
        Map<String, Object> map = new HashMap<>();
        map.put("page_index", page_index);
        map.put("page_size", 12);
        // The literal T marks this as the history query. Without it, this call is identical to the
        // pending-list request above.
        map.put("history", "T");
        return mBaseServiceManager.getCommonService().getProcedeureNeedMyDeal(map);
    }
}
