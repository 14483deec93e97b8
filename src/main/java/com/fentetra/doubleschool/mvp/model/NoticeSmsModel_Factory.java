/*
 * Creates NoticeSmsModel objects for Dagger from two providers kept in final fields. Every get()
 * reads the ServiceManager provider and then the CacheManager provider, and hands both values to
 * newInstance(), which calls the model's constructor. create() is just a static route to the
 * public constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeSmsModel_Factory
  implements Factory<NoticeSmsModel>
{
  private final Provider<CacheManager> mBaseCacheManagerProvider;
  private final Provider<ServiceManager> mBaseServiceManagerProvider;
  
  public NoticeSmsModel_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    this.mBaseServiceManagerProvider = serviceManagerProvider;
    this.mBaseCacheManagerProvider = cacheManagerProvider;
  }
  
  public static NoticeSmsModel_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    return new NoticeSmsModel_Factory(serviceManagerProvider, cacheManagerProvider);
  }
  
  public static NoticeSmsModel newInstance(ServiceManager serviceManager, CacheManager cacheManager)
  {
    return new NoticeSmsModel(serviceManager, cacheManager);
  }
  
  @Override
  public NoticeSmsModel get()
  {
    // A fresh model is built on each call. This factory holds only providers, never a model
    // instance.
    return newInstance(this.mBaseServiceManagerProvider.get(), this.mBaseCacheManagerProvider.get());
  }
}
