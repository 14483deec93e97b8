/*
 * Produces ScheduleReplaceAppointModel instances for injection. It keeps a provider for
 * ServiceManager and one for CacheManager. On each get it takes one value from each provider and
 * passes them to newInstance, which calls the model constructor. Because no model is stored, every
 * get yields a new object.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReplaceAppointModel_Factory implements Factory<ScheduleReplaceAppointModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public ScheduleReplaceAppointModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ScheduleReplaceAppointModel get() {
    // The service provider is asked first, then the cache provider, matching the model
    // constructor's parameter order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ScheduleReplaceAppointModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ScheduleReplaceAppointModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * A direct path that skips the providers, for code that already has both managers in hand.
   */
  public static ScheduleReplaceAppointModel newInstance(ServiceManager baseServiceManager,
      CacheManager baseCacheManager) {
    return new ScheduleReplaceAppointModel(baseServiceManager, baseCacheManager);
  }
}
