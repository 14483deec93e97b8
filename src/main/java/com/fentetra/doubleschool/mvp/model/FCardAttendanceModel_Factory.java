/*
 * Builds FCardAttendanceModel for Dagger from a service-manager provider and a cache-manager
 * provider. The constructor and create only keep the providers. get reads each provider once and
 * forwards both values through newInstance to the model constructor. Because no instance is
 * stored, each get call yields a separate model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCardAttendanceModel_Factory implements Factory<FCardAttendanceModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public FCardAttendanceModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public FCardAttendanceModel get() {
    // Service first, then cache, matching the model constructor. A reordered constructor must be
    // mirrored here and in newInstance.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static FCardAttendanceModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new FCardAttendanceModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static FCardAttendanceModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new FCardAttendanceModel(mBaseServiceManager, mBaseCacheManager);
  }
}
