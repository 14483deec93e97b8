/*
 * Supplies ScheduleAddModel to Dagger; two providers are held, and get() resolves a ServiceManager
 * and a CacheManager from them and passes both through newInstance to the constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleAddModel_Factory implements Factory<ScheduleAddModel> {
  // Both providers are final, stored once, and read only inside get().
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ScheduleAddModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ScheduleAddModel get() {
    // Resolves the service provider first and the cache provider second, then builds a new model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ScheduleAddModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ScheduleAddModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Builds the model straight from resolved managers, the same call get() makes.
  public static ScheduleAddModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager) {
    return new ScheduleAddModel(serviceManager, cacheManager);
  }
}
