/*
 * Activity-scoped model that adds no requests. Its @Inject constructor passes the ServiceManager
 * and CacheManager to BaseModel, which keeps them for the base class's use.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.OnlineAnswerContract;

import javax.inject.Inject;

@ActivityScope
public class OnlineAnswerModel
  extends BaseModel<ServiceManager, CacheManager>
  implements OnlineAnswerContract.Model
{
  @Inject
  public OnlineAnswerModel(ServiceManager serviceManager, CacheManager cacheManager)
  {
    super(serviceManager, cacheManager);
  }
}
