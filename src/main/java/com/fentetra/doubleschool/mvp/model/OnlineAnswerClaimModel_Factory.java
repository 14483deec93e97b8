/*
 * Supplies OnlineAnswerClaimModel objects to Dagger from two final provider fields. On each get()
 * the ServiceManager provider is read first, then the CacheManager provider, and both values go to
 * newInstance(), which constructs the model. create() merely wraps the public constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerClaimModel_Factory
  implements Factory<OnlineAnswerClaimModel>
{
  private final Provider<CacheManager> mBaseCacheManagerProvider;
  private final Provider<ServiceManager> mBaseServiceManagerProvider;
  
  public OnlineAnswerClaimModel_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    this.mBaseServiceManagerProvider = serviceManagerProvider;
    this.mBaseCacheManagerProvider = cacheManagerProvider;
  }
  
  public static OnlineAnswerClaimModel_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    return new OnlineAnswerClaimModel_Factory(serviceManagerProvider, cacheManagerProvider);
  }
  
  public static OnlineAnswerClaimModel newInstance(ServiceManager serviceManager, CacheManager cacheManager)
  {
    return new OnlineAnswerClaimModel(serviceManager, cacheManager);
  }
  
  @Override
  public OnlineAnswerClaimModel get()
  {
    // Providers are consulted on every call and no instance is stored, so repeated get() calls
    // produce distinct models.
    return newInstance(this.mBaseServiceManagerProvider.get(), this.mBaseCacheManagerProvider.get());
  }
}
