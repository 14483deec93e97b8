/*
 * Model for the form type screen. It adds no methods and only forwards its ServiceManager and
 * CacheManager to BaseModel. Whatever TaskFormTypeContract.Model requires is therefore met by
 * inherited members.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.TaskFormTypeContract;

import javax.inject.Inject;

@ActivityScope
public class TaskFormTypeModel extends BaseModel<ServiceManager, CacheManager> implements TaskFormTypeContract.Model {

    @Inject
    public TaskFormTypeModel(ServiceManager serviceManager, CacheManager cacheManager) {
        super(serviceManager, cacheManager);
    }
}
