/*
 * Supplies NoticeReadModel objects to Dagger. The two providers captured at construction are each
 * asked for a value on every get(), ServiceManager first and then CacheManager. The results go
 * through newInstance() to the model's constructor. create() is a static wrapper around the public
 * constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeReadModel_Factory
  implements Factory<NoticeReadModel>
{
  private final Provider<CacheManager> mBaseCacheManagerProvider;
  private final Provider<ServiceManager> mBaseServiceManagerProvider;
  
  public NoticeReadModel_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    this.mBaseServiceManagerProvider = serviceManagerProvider;
    this.mBaseCacheManagerProvider = cacheManagerProvider;
  }
  
  public static NoticeReadModel_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider)
  {
    return new NoticeReadModel_Factory(serviceManagerProvider, cacheManagerProvider);
  }
  
  public static NoticeReadModel newInstance(ServiceManager serviceManager, CacheManager cacheManager)
  {
    return new NoticeReadModel(serviceManager, cacheManager);
  }
  
  @Override
  public NoticeReadModel get()
  {
    // This factory keeps no instance, so each get() returns a newly constructed model.
    return newInstance(this.mBaseServiceManagerProvider.get(), this.mBaseCacheManagerProvider.get());
  }
}
