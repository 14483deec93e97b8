/*
 * Lets Dagger obtain OnlineAnswerModel objects. The factory stores a ServiceManager provider and a
 * CacheManager provider. Each get() reads them in that order and passes the values to
 * newInstance(), which calls the model's constructor. The static create() is equivalent to the
 * public constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerModel_Factory
  implements Factory<OnlineAnswerModel>
{
  private final Provider<CacheManager> mBaseCacheManagerProvider;
  private final Provider<ServiceManager> mBaseServiceManagerProvider;
  
  public OnlineAnswerModel_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    this.mBaseServiceManagerProvider = serviceManagerProvider;
    this.mBaseCacheManagerProvider = cacheManagerProvider;
  }
  
  public static OnlineAnswerModel_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    return new OnlineAnswerModel_Factory(serviceManagerProvider, cacheManagerProvider);
  }
  
  public static OnlineAnswerModel newInstance(ServiceManager serviceManager, CacheManager cacheManager)
  {
    return new OnlineAnswerModel(serviceManager, cacheManager);
  }
  
  @Override
  public OnlineAnswerModel get()
  {
    // Nothing is cached, so each call yields a newly constructed model.
    return newInstance(this.mBaseServiceManagerProvider.get(), this.mBaseCacheManagerProvider.get());
  }
}
