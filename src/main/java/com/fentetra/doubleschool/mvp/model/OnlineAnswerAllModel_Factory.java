/*
 * Builds OnlineAnswerAllModel objects for Dagger. The constructor or the static create() keeps a
 * ServiceManager provider and a CacheManager provider. Each get() draws one value from each, in
 * that order, and passes them to newInstance(), which invokes the model's constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerAllModel_Factory
  implements Factory<OnlineAnswerAllModel>
{
  private final Provider<CacheManager> mBaseCacheManagerProvider;
  private final Provider<ServiceManager> mBaseServiceManagerProvider;
  
  public OnlineAnswerAllModel_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    this.mBaseServiceManagerProvider = serviceManagerProvider;
    this.mBaseCacheManagerProvider = cacheManagerProvider;
  }
  
  public static OnlineAnswerAllModel_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    return new OnlineAnswerAllModel_Factory(serviceManagerProvider, cacheManagerProvider);
  }
  
  public static OnlineAnswerAllModel newInstance(ServiceManager serviceManager, CacheManager cacheManager)
  {
    return new OnlineAnswerAllModel(serviceManager, cacheManager);
  }
  
  @Override
  public OnlineAnswerAllModel get()
  {
    // No model is retained, so every get() returns a separate instance built from whatever the
    // providers supply at that moment.
    return newInstance(this.mBaseServiceManagerProvider.get(), this.mBaseCacheManagerProvider.get());
  }
}
