/*
 * Supplies the fragment-scoped model for the contract's Model role; it declares no methods of its
 * own and only passes its two managers up to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoDetailContract;

import javax.inject.Inject;

@FragmentScope
public class ResourceAssistantPlayVideoDetailModel extends BaseModel<ServiceManager, CacheManager> implements ResourceAssistantPlayVideoDetailContract.Model {

    /**
     * Dagger calls this constructor, so both managers come from the component.
     */
    @Inject
    public ResourceAssistantPlayVideoDetailModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }

}
