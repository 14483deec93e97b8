/*
 * Holds the help-center screen's model, scoped to one activity. It adds no behaviour of its own
 * and only hands the injected service and cache managers to BaseModel.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.HelpCenterContract;

import javax.inject.Inject;

@ActivityScope
public class HelpCenterModel extends BaseModel<ServiceManager, CacheManager>
    implements HelpCenterContract.Model {

  /**
   * The injector calls this constructor and passes both managers on to the base class unchanged.
   */
  @Inject
  public HelpCenterModel(ServiceManager serviceManager, CacheManager cacheManager) {
    super(serviceManager, cacheManager);
  }
}
