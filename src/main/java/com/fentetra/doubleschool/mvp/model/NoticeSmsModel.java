/*
 * Fragment-scoped model with no request methods of its own. Its @Inject constructor passes the
 * ServiceManager and CacheManager to BaseModel, which holds them for use by the base class.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.NoticeSmsContract;

import javax.inject.Inject;

@FragmentScope
public class NoticeSmsModel
  extends BaseModel<ServiceManager, CacheManager>
  implements NoticeSmsContract.Model
{
  @Inject
  public NoticeSmsModel(ServiceManager serviceManager, CacheManager cacheManager)
  {
    super(serviceManager, cacheManager);
  }
}
