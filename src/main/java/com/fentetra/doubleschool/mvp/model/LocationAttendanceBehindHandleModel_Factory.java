/*
 * Creates LocationAttendanceBehindHandleModel objects through Dagger's Factory interface. The
 * constructor keeps the ServiceManager and CacheManager providers, and get() asks each for a value
 * on every call and hands both to newInstance. newInstance only runs the model's constructor, so
 * models can also be built directly from ready values.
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
public final class LocationAttendanceBehindHandleModel_Factory implements Factory<LocationAttendanceBehindHandleModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public LocationAttendanceBehindHandleModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public LocationAttendanceBehindHandleModel get() {
    // No instance is cached in this factory, so every get() returns a new model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  // Static entry point that only wraps the two providers. Nothing is resolved until get() runs.
  public static LocationAttendanceBehindHandleModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new LocationAttendanceBehindHandleModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static LocationAttendanceBehindHandleModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new LocationAttendanceBehindHandleModel(mBaseServiceManager, mBaseCacheManager);
  }
}
