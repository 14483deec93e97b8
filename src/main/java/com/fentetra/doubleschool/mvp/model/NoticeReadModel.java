/*
 * Model for a fragment-scoped screen. It only passes the injected ServiceManager and CacheManager
 * up to BaseModel and declares no requests of its own. Dagger reaches it through the @Inject
 * constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.mvp.contract.NoticeReadContract;

import javax.inject.Inject;

@FragmentScope
public class NoticeReadModel
  extends BaseModel<ServiceManager, CacheManager>
  implements NoticeReadContract.Model
{
  @Inject
  public NoticeReadModel(ServiceManager serviceManager, CacheManager cacheManager)
  {
    super(serviceManager, cacheManager);
  }
}
